package ec.e.openers;

/**
 * Encodes objects of one type in two phases. prefaceArgs gives what is needed to make the
 * object (halfBakedInstance), bodyArgs the rest, which cook puts into the made object, so that
 * cycles through the body can be rebuilt. Each params array lists {Class, name} pairs.
 */
public abstract class Recipe {
    public static final Object[] NO_ARGS = new Object[0];

    private final OpenerID myOpenerID;

    public Recipe (Object[][] prefaceParams, Object[][] bodyParams, Class type) {
        // The ID names the type and the layout, so a changed layout no longer matches.
        StringBuffer desc = new StringBuffer(JavaUtil.signature(type.getName()));
        appendParams(desc, prefaceParams);
        appendParams(desc, bodyParams);
        myOpenerID = new OpenerID(desc.toString());
    }

    private static void appendParams (StringBuffer desc, Object[][] params) {
        desc.append('(');
        for (int i = 0; i < params.length; ++i) {
            desc.append(JavaUtil.signature(((Class) params[i][0]).getName()));
            desc.append(params[i][1]).append(' ');
        }
        desc.append(')');
    }

    public OpenerID openerID ()
        { return myOpenerID; }

    public abstract Object[] prefaceArgs (Object obj);

    public abstract Object[] bodyArgs (Object obj);

    public abstract void cook (Object obj, Object[] bodyArgs);

    public abstract Object halfBakedInstance (Object[] prefaceArgs);

    public abstract Object halfBakedInstanceOf (Class type, Object[] prefaceArgs);
}
