package ec.cosm.gui.login;

import ec.e.boot.ELogin;
import ec.e.boot.ELoginPresenter;
import ec.e.boot.PassphraseVerifier;

import java.util.Properties;

/**
 * The graphical login: the account manager, or the new-avatar window while this machine has no
 * avatar. Its windows run on an ECLoginApplication, whose events seed the secure random
 * generator.
 */
public class GUILoginPresenter
	implements ELoginPresenter
{
	public void init (ELogin loginObject,
					  Properties initialProperties,
					  PassphraseVerifier verifier)
	{
		ECLoginApplication application = new ECLoginApplication();
		new Thread (application, "login UI").start();
		
		MCAvatarDB.SetDefaultProperties (initialProperties);
		
		if (MCAvatarDB.CheckFiles() == false)
		{
			loginObject.afterLogin (null);
			return;
		}
		
		MCAvatarDB.CreateMultipleAvatarDataBase();
		
		if (MCAvatarDB.IsEmpty() == true)
		{
			new FirstTimeLogin (loginObject, application, verifier, null);
		}
		else
		{
			new AccountManager (loginObject, application, verifier);
		}
	}
}
