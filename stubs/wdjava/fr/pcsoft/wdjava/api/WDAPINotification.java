// Stand-in for the runtime's notification functions (NotifAjoute, NotifSupprime) on Android's NotificationManager.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;
import java.util.HashSet;
import java.util.Set;

public final class WDAPINotification
{
	private static final String CANAL = "notifications";
	private static final Set<Integer> s_affichees = new HashSet<>();

	private WDAPINotification()
	{
	}

	private static NotificationManager gestionnaire()
	{
		Context c = WDAndroid.getContexte();
		if (c == null) return null;
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		if (nm != null && nm.getNotificationChannel(CANAL) == null) nm.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
		return nm;
	}

	public static WDObjet notifAjoute(WDObjet notification)
	{
		WDErreurs.debut();
		WDNotification n = notification.checkType(WDNotification.class);
		NotificationManager nm = gestionnaire();
		if (nm == null) return new WDBooleen(WDErreurs.signaler("Notifications indisponibles"));
		WDProjet projet = WDProjet.getProjetCourant();
		int icone = projet != null && projet.getIdIconeApplication() != 0 ? projet.getIdIconeApplication() : android.R.drawable.ic_dialog_info;
		Notification notif = new Notification.Builder(WDAndroid.getContexte(), CANAL).setSmallIcon(icone).setContentTitle(n.getTitre()).setContentText(n.getMessage()).build();
		nm.notify(n.getIdentifiant(), notif);
		synchronized (s_affichees)
		{
			s_affichees.add(n.getIdentifiant());
		}
		return new WDBooleen(true);
	}

	public static WDObjet notifSupprime(WDObjet notification)
	{
		WDErreurs.debut();
		WDNotification n = notification.checkType(WDNotification.class);
		synchronized (s_affichees)
		{
			if (!s_affichees.remove(n.getIdentifiant())) return new WDBooleen(WDErreurs.signaler("Notification non affichée"));
		}
		NotificationManager nm = gestionnaire();
		if (nm != null) nm.cancel(n.getIdentifiant());
		return new WDBooleen(true);
	}
}
