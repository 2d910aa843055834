package ec.ecomp;

/** Definition of class Var.
 */
class VarObj extends Obj {
    /** For all variables associated with methods:
     *  The variable's address.
     */
    int adr = -1;

    /** The variable's initializer.
     */
    AST initializer;

    /** The variable's constant value, if it is one.
     */
    Object value;

    /** States for dataflow analysis
     *  UNINITIALIZED: 0 no assignment (initialization) yet.
     *  DISTRIBUTOR_TAKEN: 1
     *  ASSIGNED_TO: 2 assigned to at least once
     */
    byte init_state = UNINITIALIZED;
    /**
     * Values stored in init_state. attr sets ASSIGNED_TO once an initializer has been attributed.
     */
    static final byte UNINITIALIZED = 0;
    static final byte DISTRIBUTOR_TAKEN = 1;
    static final byte ASSIGNED_TO = 2;

    /** Name of the distributor.
     */
    Name distname;

    VarObj() {super(4);};

    VarObj(int mods, Name name, Typ typ) {
        super(4, mods, name, typ);
    }

    /** Return the constant value of this variable, assuming it is a constant.
     */
    Object constValue() {
        // Cached after the first call. The precondition is isConstant(): the initializer must
        // generate an ImmediateItem, or the cast fails.
        if (value == null) {
            Item ini = initializer.gen().coerce(initializer.typ, typ);
            value = ((ImmediateItem)ini).value;
        }
        return value;
    }

    /** Print the definition of this variable to stdout.
     */
    void printDef() {
        Pretty.align();
        System.out.print(typ + " " + name);
        if (value != null) System.out.print(" = " + value);
        System.out.println(";");
    }

    public String toString() { return "variable " + name; }

    boolean isConstant() {
        // Grouped as (value set, not a Name, not nullValue) OR (initializer is constant). A Name
        // or null value alone does not make a constant.
        return value != null && !(value instanceof Name) &&
                value != Basic.nullValue 
            || initializer != null && initializer.isConstant();
    }

    // position in the enclosing function's locals
    int  vnum = -1;

    // whether the variable is passed by reference
    boolean  passByRef ;
}
