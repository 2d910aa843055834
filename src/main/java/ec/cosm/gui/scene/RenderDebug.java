package ec.cosm.gui.scene;

/** These flags are OR ed together */
public class RenderDebug{
    /**
     * Each type is a separate bit and is tested against currentTypes with &.
     */
    public static final int LOCATION = 0x01;
    public static final int ACTION = 0x02;
    public static final int STATE = 0x04;
    public static final int EXCEPTION = 0x08;
    public static final int WARNING = 0x10;

    // These levels increase from 1 to 7:
    public static final int GROSS = 1;
    public static final int DETAILED = 5;
    public static final int SPAM = 7;

    /**
     * ON is only read and written by isOn, setOn and setOff. message, level and type look at
     * currentTypes and currentLevel only.
     */
    static boolean ON = true;
    /**
     * Starting at GROSS (1) means a DETAILED (5) or SPAM (7) message stays silent until setLevel
     * raises the level.
     */
    static int currentLevel = GROSS;
    static int currentTypes = 
	    LOCATION | ACTION | STATE | EXCEPTION | WARNING;

    public static void message(String message, int type, int level){
	// A message prints only if its type bit is enabled and its level is at or below the current
	// one.
	if (((type&currentTypes) != 0) && (level<=currentLevel))
	    System.out.println(message);
    } // end message

    public static boolean level(int level){
	return (level<=currentLevel);
    } // end level

    public static boolean type(int type){
	return ((type&currentTypes) != 0);
    } // end type

    public static synchronized void setLevel(int level){
	currentLevel = level;
    } // end setLevel
    public static synchronized boolean isOn(){
	return ON;
    } // end isOn
    public static synchronized void setOn(){
	ON = true;
    } // end on
    public static synchronized void setOff(){
	ON = false;
    } // end off
    public static synchronized void setTypes(int types){
	currentTypes = types;
    } // end setTypes
} // end RenderDebug
