package ec.cosm.gui.uipresenter;

//:::::::::::::::::: class PresenterWindowDefaults ::::::::::::::::::
//
//
// Very simple class holding the default position, size, title and
// options of a property sheet presenter window.
//
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

class  PresenterWindowDefaults
{
  private int myX;
  private int myY;
  private int myWidth;
  private int myHeight;
  private String myTitle;

  private boolean myHasTabs;
  private boolean myHasSearch;

  private String  myPositionKey; // use to preserve size & position between instances of the same kind of object

  private boolean myTestingCase = false; //use to mask position key while testing

  //============ CONSTRUCTION/DESTRUCTION =================

  PresenterWindowDefaults(int theX, int theY, int theWidth, int theHeight, String theTitle)
  {
    // Short form: no tabs, no search, and an empty position key.
    myX = theX;
    myY = theY;
    myWidth = theWidth;
    myHeight = theHeight;
    myTitle = theTitle;

    myHasTabs = false;
    myHasSearch = false;
    // An empty key, not null.
    myPositionKey = "";
    myTestingCase = false;
  }

  PresenterWindowDefaults(int theX, int theY, int theWidth, int theHeight, String theTitle, boolean haveTabs,
                          boolean haveSearch, String thePositionKey)
  {
    myX = theX;
    myY = theY;
    myWidth = theWidth;
    myHeight = theHeight;
    myTitle = theTitle;

    myHasTabs = haveTabs;
    myHasSearch = haveSearch;
    myPositionKey = thePositionKey;
    myTestingCase = false;
  }

  PresenterWindowDefaults(int theX, int theY, int theWidth, int theHeight, String theTitle, boolean haveTabs,
                          boolean haveSearch, String thePositionKey, boolean isTesting)
  {
    // Delegates, then overrides only the testing flag, which the delegate set to false.
    this(theX, theY, theWidth, theHeight, theTitle, haveTabs, haveSearch, thePositionKey);
    myTestingCase = isTesting;
  }


  boolean hasTabs()
  { return myHasTabs ; }

  boolean hasSearch()
  { return myHasSearch ; }

  int x()
  { return myX ; }

  int y()
  { return myY ; }

  int width()
  { return myWidth ; }

  int height()
  { return myHeight ; }

  String title()
  { return myTitle ; }

  String positionKey()
  { return myPositionKey; }

  boolean isTesting()
  { return myTestingCase ; }
  
}	// end class PresenterWindowDefaults
