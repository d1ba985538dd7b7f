// Stand-in for the runtime's EmailLanceAppli: hands the Email structure to the phone's mail app (an ACTION_SEND intent).
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurs;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class WDAPIEmail
{
	private WDAPIEmail()
	{
	}

	public static WDObjet emailLanceAppli()
	{
		WDErreurs.debut();
		Context c = WDAndroid.getContexte();
		if (c == null) return new WDBooleen(WDErreurs.signaler("Aucune application de messagerie"));
		List<String> destinataires = WDVariableEmail.premiers(WDVariableEmail.getDestinataire(), WDVariableEmail.getNbDestinataire());
		ArrayList<Uri> pieces = new ArrayList<>();
		for (String f : WDVariableEmail.premiers(WDVariableEmail.getAttache(), WDVariableEmail.getNbAttache()))
			pieces.add(Uri.fromFile(new File(f)));
		Intent intent = new Intent(pieces.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
		intent.setType(pieces.isEmpty() ? "message/rfc822" : "application/octet-stream");
		intent.putExtra(Intent.EXTRA_EMAIL, destinataires.toArray(new String[0]));
		intent.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		intent.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		if (pieces.size() == 1) intent.putExtra(Intent.EXTRA_STREAM, pieces.get(0));
		else if (pieces.size() > 1) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pieces);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try
		{
			c.startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			return new WDBooleen(WDErreurs.signaler("Aucune application de messagerie"));
		}
		return new WDBooleen(true);
	}
}
