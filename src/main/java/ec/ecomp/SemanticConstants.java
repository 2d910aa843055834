/*
 * Shared numeric codes for the compiler: selector kinds are bit flags that can be or-ed into one
 * request, error kinds start at 256, above every selector bit, type tags number the types, and
 * modifiers are single bits combined into per-declaration sets.
 */
package ec.ecomp;

/**
 * Because every error kind is 256 or more, a test such as kind < 256 tells a found object from a
 * failed lookup.
 */
interface SemanticConstants {

    /* Selector kinds
     */
    int PCK   =      1,
        TYP   =      2,
        VAR   =      4,
        VAL   =      12,
        FUN   =      16,
        ANY   =      31,
        CONSTR =     (FUN << 1);
    
    /** Error kinds
     */
    int BAD 		= 256, // undeclared obj
	AMBIGUOUS 	= BAD,
	LOADERROR 	= BAD+1,   // load error
	HIDDEN 		= BAD+2,   // a private obj
	ABSENT_VAR 	= BAD+3,
	ABSENT_FUN 	= BAD+4,
	ABSENT_TYPE 	= BAD+5;


    /* constants
     */
    int ERRTYP = 0,
        BYTE = 2,
        CHAR = 4,
        SHORT = 5,
        INT = 6,
        LONG = 7,
        FLOAT = 8,
        DOUBLE = 9,
        BOOLEAN = 10,
        CLASS = 11,
        VOID = 12,
        ARRAY = 13,
        FUNCTION = 14,
        NULLTYP = 15,
        ANYTYP = 16,
        PACKAGETYP = 17,
        lastTypTag = 17;

    /*------------------------------------------------ Modifiers masks -----*/
    /** Modifiers.
     */
    int PUBLIC       = 1,
        PRIVATE      = 1 << 1,
        PROTECTED    = 1 << 2,
        STATIC       = 1 << 3,
        FINAL        = 1 << 4,
        SYNCHRONIZED = 1 << 5,
        VOLATILE     = 1 << 6,
        TRANSIENT    = 1 << 7,
        NATIVE       = 1 << 8,
        INTERFACE    = 1 << 9,
        ABSTRACT     = 1 << 10,
        Nmods = 11;

    /**
     * Extension modifier bits start at bit 16, clear of the 11 standard bits counted by Nmods, so
     * both kinds of modifier can share one int.
     */
    int ECATCH      = 1 << 16,
        ECLASS      = 1 << 17,
        EMETHOD     = 1 << 18,
        EFORALL     = 1 << 19,
        ELOCAL      = 1 << 20,
        EKEEPMOD    = 1 << 21;

    /**
     * Allowed-modifier sets for each kind of declaration; each trailing number is the mask's
     * decimal value, e.g. ClassMods = 1 + 16 + 512 + 1024 = 1553.
     */
    int ClassMods    = PUBLIC | INTERFACE | ABSTRACT | FINAL, // 1553
        InterfaceVarMods = PUBLIC | STATIC | FINAL, // 25
        VarMods      = STATIC | FINAL | PRIVATE | PUBLIC | PROTECTED |
                       TRANSIENT | VOLATILE, // 223
        InterfaceMethMods = PUBLIC | ABSTRACT, // 1025
        ConstrMods       = PRIVATE | PUBLIC | PROTECTED, // 7
        MethMods     = STATIC | FINAL | SYNCHRONIZED | NATIVE | PRIVATE | PUBLIC | PROTECTED | ABSTRACT, // 1343
        EMethMods    = EMETHOD | PUBLIC; // 262145
}
