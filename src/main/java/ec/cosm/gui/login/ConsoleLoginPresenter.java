/*
 * Runs the login on the text console. init installs the initial properties into the avatar
 * database and either finishes at once or runs a numbered menu on standard input. Each path that
 * leaves init calls afterLogin on the ELogin exactly once: with the avatar's properties, including
 * "Passphrase", on success, or with null when the files check fails, account creation fails or the
 * user exits. myLoginFinished records that createAvatar has already reported failure, so its
 * callers return without a second call.
 */
package ec.cosm.gui.login;

import ec.e.boot.ELogin;
import ec.e.boot.ELoginPresenter;
import ec.e.boot.PassphraseVerifier;
import ec.ifc.app.ECApplication;
import ec.trace.Trace;

import java.io.IOException;
import java.util.Properties;

public class ConsoleLoginPresenter 
	implements ELoginPresenter
{
	// class data
	private static final Trace tr = new Trace ("ec.cosm.gui.login.ConsoleLoginPresenter");
	
	// instance data
	private ELogin myLoginObject;
	/**
	 * myProperties holds the chosen avatar's properties, and myPasswordString the passphrase that
	 * passed verification for it.
	 */
	private MCAvatarDB myAvatarDatabase;
	private ECApplication myApplication;
	private PassphraseVerifier myVerifier;
	private Properties myProperties;
	private String myPasswordString;
	private boolean myLoginFinished;
	
	public void init (ELogin loginObject,
					  Properties initialProperties,
					  PassphraseVerifier verify)
	{
		myLoginObject = loginObject;
		// The application runs on its own thread so that it proceeds while this thread blocks on
		// console reads.
		myApplication = new ECApplication();
		new Thread (myApplication).start();
		
		myVerifier = verify;
		
		MCAvatarDB.SetDefaultProperties (initialProperties);
		
		// If the file check fails, login ends with null before any database is built.
		if (MCAvatarDB.CheckFiles() == false)
		{
			loginObject.afterLogin (null);
			return;
		}
		
		MCAvatarDB.CreateMultipleAvatarDataBase();
		
		String avatarName = initialProperties.getProperty ("AvatarName");
		
		// An empty database forces one avatar to be created: from the given AvatarName without a
		// password, or by prompting when no name was supplied.
		if (MCAvatarDB.IsEmpty() == true)
		{
			//force the creation of a new account
			createAvatar (avatarName);
			if (myLoginFinished) return;
		}
		
		// A named, unencrypted avatar logs in straight away with an empty "Passphrase" and no
		// menu. Otherwise the menu runs, including when the name is not found.
		if ((avatarName == null || avatarName.length() == 0) == false)
		{
			myProperties = MCAvatarDB.AvatarProperties (avatarName);
			
			if (myProperties != null)
			{
				String encrypted = myProperties.getProperty ("Encrypted");
				
				if (encrypted == null || encrypted.equals ("no") == true)
				{
					//without the password
					myProperties.put ("Passphrase", "");
					myLoginObject.afterLogin (myProperties);
					
					return;
				}
			}
		}
		
		performLogin();
	}
	private void performLogin()
	{
		// Only a successful choice 1 and choice 3 return from this loop.
		while (true)
		{
			int responce = 0;
			
			try
			{
				System.out.print ("1 - log in     2 - create new avatar     3 - exit:");
					
				// Only the first byte is used. The rest of the buffer absorbs the line ending,
				// e.g. "1\n". The end of the input answers 3, exit.
				byte[] buffer = new byte [3];
				if (System.in.read (buffer) < 0) buffer[0] = '3';
				
				// The first byte is compared with character literals, so "1", "2" and "3" select
				// the menu items and any other byte shows the menu again.
				responce = (int) buffer[0];
			
				switch (responce)
				{
					case '1':	//'1'
					{
						printAvatarNames();
						
						if (chooseAvatar() == true)
						{
							myProperties.put ("Passphrase", myPasswordString);
							myLoginObject.afterLogin (myProperties);
							
							return;
						}
					}
					break;
					case '2':	//'2'
					{
						createAvatar (null);
						if (myLoginFinished) return;
					}
					break;
					case '3':	//'3'
					{
						myLoginObject.afterLogin (null);
					}
					return;
					default:
					{
						//continue the loop
					}
					break;	
				}
		    }
			catch (IOException ioException)
			{
				System.out.println ("Couldn't read your input");
			}
		}
	}
	private void printAvatarNames()
	{
		int nameCount = MCAvatarDB.Size();
		
		System.out.println ("\n******* List of Avatars ****************\n");
		
		for (int i = 0; i < nameCount; i++)
		{
			// Numbers are printed starting at 1, for example "1. name"; chooseAvatar subtracts 1
			// to get the index.
			System.out.println (((String) (String.valueOf (i + 1)).concat (String.valueOf (". "))).concat (String.valueOf (MCAvatarDB.AvatarName (i))));
		}
	}
	private void createAvatar (String theAvatarName)
	{
		try
		{
			// Name and password are each read as up to 256 bytes and trimmed. A leading "." gives
			// an empty password with isPlainPwd false. An empty line also gives false, and any
			// other text gives true.
			if (theAvatarName == null)
			{
				System.out.print ("Enter the name of your avatar:");
			
				byte[] buffer = new byte [256];
				System.in.read (buffer);
				
				theAvatarName = new String (new String (buffer).trim());
			
				System.out.print (((String) (String.valueOf ("Password for ")).concat (String.valueOf (theAvatarName))).concat (String.valueOf (" [\".\" for no password]:")));
					
				byte[] passwordBuffer = new byte[256];
				System.in.read (passwordBuffer);
					
				String passwordString = null;
				boolean isPlainPwd = false;
					
				if (passwordBuffer[0] == '.')
				{
					passwordString = "";
				}
				else
				{
					passwordString = new String (new String (passwordBuffer).trim());
					isPlainPwd = (passwordString.length() > 0);
				}
					
				MCAvatarDB.CreateAvatarAccount (theAvatarName, 0, isPlainPwd, passwordString, "");
			}
			else
			{
				MCAvatarDB.CreateAvatarAccount (theAvatarName, 0, false, "", "");
			}
		}
		catch (IOException ioException)
		{
			System.out.println ("Problems creating a new account");
			myLoginFinished = true;
			myLoginObject.afterLogin (null);
		}
	}	
	private boolean chooseAvatar()
	{	
		boolean isCorrect = false;
			
		try
		{
			int offset = 0;
			
			System.out.print ("Choose your avatar:");
				
			byte[] buffer = new byte [5];
			System.in.read (buffer);
			
			// Up to two digits are read. If the second byte is below '0', such as the line ending
			// after one digit, the digit is shifted right and padded with '0': "3\n" becomes "03",
			// which is index 2, while "12\n" stays "12", which is index 11. Non-digit input raises
			// NumberFormatException, handled below.
			if (buffer [1] < (int) '0')
			{
				buffer [1] = buffer [0];
				buffer [0] = '0';
			}
			String avatarNumberString = new String (buffer);
			avatarNumberString = avatarNumberString.substring (0, 2);
			
			int avatarIndex = Integer.parseInt (avatarNumberString) - 1;
				
			// Both bounds are checked here.
			if (avatarIndex >= 0 && avatarIndex < MCAvatarDB.Size())
			{
				myProperties = MCAvatarDB.AvatarProperties (avatarIndex);
				
				String encrypted = myProperties.getProperty ("Encrypted");
				
				// As elsewhere, a missing "Encrypted" property or "no" means no password is asked.
				boolean needPassword = (encrypted != null && encrypted.equals ("no") == false);
									 
				if (needPassword == true)
				{
					System.out.print (((String) (String.valueOf ("Password for ")).concat (String.valueOf (MCAvatarDB.AvatarName (avatarIndex)))).concat (String.valueOf (":")));
					byte[] buf = new byte [256];
					System.in.read (buf);
					
					String password = new String (buf).trim();
					
					// The verified password is kept so performLogin can put it under "Passphrase".
					if (myVerifier.verify (myProperties, password) == true)
					{
						isCorrect = true;
						myPasswordString = password;
					}
					else
					{
						isCorrect = false;
						System.out.println ("You entered incorrect passord, please try again");
					}
				}
				else
				{
					isCorrect = true;
					myPasswordString = "";
				}
			}
			else
			{
				System.out.println ("You entered a number that is out of range, please try again");
			}
		}
		catch (NumberFormatException numberException)
		{
			System.out.println ("You entered an invalid number, please try again");
		}
		catch (IOException ioException)
		{
			System.out.println ("Couldn't read your input");
		}
			
		return isCorrect;
	}
}
