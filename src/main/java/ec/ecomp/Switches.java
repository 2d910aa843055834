package ec.ecomp;

/** This class contains a number of global compiler switches
 */
class Switches {

    static boolean verbose;

    static boolean obfuscate;

    static boolean printTree;

    static boolean promptOnError;

    static boolean printSearch;

    static boolean debugInfo;

    static boolean extended;

    static boolean printE2jTree;

    static boolean prePrintTree;

    static boolean cafeSucks;

    static boolean WithDebugCode;

    static boolean noWarn;

    static boolean noOutput;

    /** Debugging flags.
     */
    final static boolean checks = false;           // check program consistency
    /**
     * checks is false, so these are constant false too.
     */
    final static boolean checkAttributes = checks && false; // check attribution consistency
    final static boolean debugFlag = checks && false;               // print debugging messages

    final static boolean readAllOfClassFile = false;
}
