/*
 * Holds the data file name plus a web will-call directory and URL, fixed at construction and
 * returned unchanged through the MbrDBInfoInt getters.
 */
package ec.hub.xbasedb.compute;

import ec.hub.mbrdb.compute.MbrDBInfoInt;

public class MbrDBInfo implements MbrDBInfoInt {

  private String myDataFileName;
  private String myWebWillCallDir;
  private String myWebWillCallURL;

  public MbrDBInfo(String theDataFileName, 
		   String theWebWillCallDir, 
		   String theWebWillCallURL)
  {
     myDataFileName = theDataFileName;
     myWebWillCallDir = theWebWillCallDir;
     myWebWillCallURL = theWebWillCallURL;
  }

  public String getFilename()
  {
     return myDataFileName;
  }

  public String getWebWillCallDir()
  {
     return myWebWillCallDir;
  }

  public String getWebWillCallURL()
  {
     return myWebWillCallURL;
  }
}
