package ec.e.openers;

/** Conversions between Java class names and JVM type signatures. */
final class JavaUtil {
    private static final String PRIMS = "ZBCSIJFDV";
    private static final String[] PRIM_NAMES =
        { "boolean", "byte", "char", "short", "int", "long", "float", "double", "void" };
    private static final Class[] PRIM_TYPES = { Boolean.TYPE, Byte.TYPE, Character.TYPE,
        Short.TYPE, Integer.TYPE, Long.TYPE, Float.TYPE, Double.TYPE, Void.TYPE };

    /** "int" -> "I", "java.lang.String" -> "Ljava/lang/String;", "[I" -> "[I". */
    static String signature (String className) {
        if (className.startsWith("[")) return className.replace('.', '/');
        for (int i = 0; i < PRIM_NAMES.length; ++i)
            if (PRIM_NAMES[i].equals(className)) return PRIMS.substring(i, i + 1);
        return "L" + className.replace('.', '/') + ";";
    }

    /** The inverse of signature, giving the name Class.forName takes ("[I" stays "[I"). */
    static String fullyQualifiedName (String sig) {
        if (sig.startsWith("[")) return sig.replace('/', '.');
        if (sig.length() == 1) return PRIM_NAMES[PRIMS.indexOf(sig.charAt(0))];
        if (sig.startsWith("L") && sig.endsWith(";"))
            return sig.substring(1, sig.length() - 1).replace('/', '.');
        throw new IllegalArgumentException("Not a type signature: " + sig);
    }

    /** Class.forName that also knows the primitive types; an unknown class is a RuntimeException. */
    static Class classForName (String name) {
        for (int i = 0; i < PRIM_NAMES.length; ++i)
            if (PRIM_NAMES[i].equals(name)) return PRIM_TYPES[i];
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("No class " + name);
        }
    }
}
