package ec.cosm.gui.login;

import ec.e.boot.Boot;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Vector;

/**
 * The avatar accounts of this machine. Each account is a properties file "<AvatarName>.mcmav" in
 * the folder the start-up property AvatarDirectory names (default "avatars"), holding AvatarName,
 * BodyStyle (0 female, 1 male), Encrypted ("yes" or "no"), PassphraseHash (hex SHA-256 of the
 * passphrase, of "" without one) and Hint. The accounts are kept sorted by name.
 */
public class MCAvatarDB
{
	// constants
	private static final String AVATAR_FILE_NAME_SUFFIX = ".mcmav";
	private static final String DEFAULT_DIRECTORY = "avatars";

	// class data
	private static Properties theDefaultProperties = new Properties();
	private static Vector theAvatars = new Vector();

	/**
	 * The start-up properties: they name the folder and are the defaults of every avatar's
	 * properties.
	 */
	public static synchronized void SetDefaultProperties (Properties properties)
	{
		theDefaultProperties = properties;
	}

	/**
	 * Makes the avatar folder if there is none. @return false if it cannot be made
	 */
	public static synchronized boolean CheckFiles()
	{
		File dir = Directory();
		
		return dir.isDirectory() || dir.mkdirs();
	}

	/**
	 * Reads every account of the avatar folder.
	 */
	public static synchronized void CreateMultipleAvatarDataBase()
	{
		theAvatars.removeAllElements();
		
		String[] names = Directory().list();
		
		for (int i = 0; names != null && i < names.length; i++)
		{
			if (names[i].endsWith (AVATAR_FILE_NAME_SUFFIX))
			{
				try
				{
					Properties p = new Properties();
					InputStream in = new FileInputStream (new File (Directory(), names[i]));
					try
					{
						p.load (in);
					}
					finally
					{
						in.close();
					}
					
					if (p.getProperty ("AvatarName") != null)
					{
						Insert (p);
					}
				}
				catch (IOException e)
				{
					// an unreadable file is no account
				}
			}
		}
	}

	public static synchronized boolean IsEmpty()
	{
		return theAvatars.isEmpty();
	}

	public static synchronized int Size()
	{
		return theAvatars.size();
	}

	public static synchronized String AvatarName (int index)
	{
		return ((Properties) theAvatars.elementAt (index)).getProperty ("AvatarName");
	}

	/**
	 * @return the index of the avatar of that name, or -1 if there is none
	 */
	public static synchronized int AvatarIndex (String avatarName)
	{
		for (int i = 0; i < theAvatars.size(); i++)
		{
			if (AvatarName (i).equals (avatarName))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * @return a copy of the avatar's properties, with the start-up properties as defaults
	 */
	public static synchronized Properties AvatarProperties (int index)
	{
		Properties p = new Properties (theDefaultProperties);
		p.putAll ((Properties) theAvatars.elementAt (index));
		
		return p;
	}

	/**
	 * @return a copy of the avatar's properties, or null if there is no avatar of that name
	 */
	public static synchronized Properties AvatarProperties (String avatarName)
	{
		int index = AvatarIndex (avatarName);
		
		return (index < 0) ? null : AvatarProperties (index);
	}

	/**
	 * Writes a new account. An unprotected account gets the hash of the empty passphrase.
	 */
	public static synchronized void CreateAvatarAccount (String avatarName, 
														 int bodyStyle,
														 boolean protect,
														 String passphrase,
														 String hint)
		throws IOException
	{
		File file = AvatarFile (avatarName);
		
		if (AvatarIndex (avatarName) >= 0 || file.exists())
		{
			throw new IOException ("Avatar named " + avatarName + " already exists");
		}
		
		Properties p = new Properties();
		p.put ("AvatarName", avatarName);
		p.put ("BodyStyle", String.valueOf (bodyStyle));
		p.put ("Encrypted", protect ? "yes" : "no");
		p.put ("PassphraseHash", Boot.hash (protect ? passphrase : ""));
		p.put ("Hint", (hint == null) ? "" : hint);
		
		CheckFiles();
		OutputStream out = new FileOutputStream (file);
		boolean stored = false;
		try
		{
			p.store (out, null);
			out.close();
			stored = true;
		}
		finally
		{
			if (!stored)
			{
				try
				{
					out.close();
				}
				catch (IOException e)
				{
					// the write has failed already
				}
				file.delete();
			}
		}
		
		Insert (p);
	}

	/**
	 * Deletes the account of that name.
	 */
	public static synchronized void RemoveAvatarAccount (String avatarName)
		throws IOException
	{
		int index = AvatarIndex (avatarName);
		
		if (index < 0 || AvatarFile (avatarName).delete() == false)
		{
			throw new IOException ("Can't remove avatar " + avatarName);
		}
		
		theAvatars.removeElementAt (index);
	}

	private static File Directory()
	{
		return new File (theDefaultProperties.getProperty ("AvatarDirectory", DEFAULT_DIRECTORY));
	}

	private static File AvatarFile (String avatarName)
	{
		return new File (Directory(), avatarName + AVATAR_FILE_NAME_SUFFIX);
	}

	private static void Insert (Properties p)
	{
		String name = p.getProperty ("AvatarName");
		int i = 0;
		
		while (i < theAvatars.size() && AvatarName (i).compareToIgnoreCase (name) < 0)
		{
			i++;
		}
		theAvatars.insertElementAt (p, i);
	}
}
