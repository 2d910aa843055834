/*
 * Static helpers for avatar property files, which are named by the avatar name plus ".mcmav".
 * RenameAvatar loads the file's properties, rewrites AvatarName, writes the file back, moves it to
 * the new name and renames the shortcut that matches the old AvatarName. AvatarFileExists decides
 * whether a file is present by whether the lookup throws.
 */
package ec.cosm.gui.login;

import ec.e.file.EEditableDirectory;
import ec.e.file.EEditableFile;
import ec.util.Native;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Helper with methods to manage with avatar files
 * 
 */

public class AvatarManager
{
	// constants
	private static String AVATAR_FILE_NAME_SUFFIX = ".mcmav";

	// methods
	public static String	RenameAvatar (EEditableDirectory avatarDirectory,
	  							 String oldName,
								 String newName)
	  throws IOException
	{
		// oldName is used exactly as the file name to look up, while the returned name gets the
		// suffix appended; for example, newName "Bob" returns "Bob.mcmav". The input stream is
		// closed before the same file is opened for writing.
		EEditableFile file = avatarDirectory.lookupFile (oldName);
	
		FilterInputStream inStream = new BufferedInputStream (file.inputStream());
		Properties p = new Properties();
		try
		{
			p.load (inStream);
		}
		finally
		{
			inStream.close();
		}
		
		//the old avatar name is taken from the avatar property file
		String avatarNameForOldFile = p.getProperty ("AvatarName");
				
		p.put ("AvatarName", newName);
		
		OutputStream out = file.outputStream();
		try
		{
			p.store (out, null);
		}
		finally
		{
			out.close();
		}
		
		String newFileName = newName + AVATAR_FILE_NAME_SUFFIX;
		avatarDirectory.contain (avatarDirectory, file, newFileName);
		
		Native.renameShortcut (avatarNameForOldFile, newName);
		
		return (newFileName);
	}
	public static boolean AvatarFileExists (EEditableDirectory avatarDirectory,
											String avatarName)
	{
		// Any IOException from the lookup counts as "no such file"; a lookup that returns counts
		// as present.
		boolean exist = true;
		
		try
		{
			avatarDirectory.lookupFile (avatarName + AVATAR_FILE_NAME_SUFFIX);
		}
		catch (IOException ioEx)
		{
			exist = false;
		}
		
		return exist;
	}
}
