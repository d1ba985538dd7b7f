// Stand-in for the runtime's window activity: the generated WDActiviteFenetre names its window with getFenetre();
// creating the activity builds that window, Back goes to the window, finishing detaches it.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		if (WDAndroid.getContexte() == null) WDAndroid.setContexte(getApplicationContext());
		WDFenetre f = getFenetre();
		f.attacherActivite(this);
		setTitle(f.getLibelle());
	}

	@Override
	public void onBackPressed()
	{
		getFenetre().retour();
	}

	@Override
	protected void onDestroy()
	{
		getFenetre().detacherActivite(this);
		super.onDestroy();
	}
}
