/*
 * Builds array opener IDs whose description is "[" followed by the element type's signature, and
 * recovers the element class by dropping that first character.
 */
package ec.e.openers;

final class ArrayOpenerID extends OpenerID {
    ArrayOpenerID (String desc)
        { super(desc); }
    
    static ArrayOpenerID ofElementType (final Class type) {
        return new ArrayOpenerID("[" + JavaUtil.signature(type.getName()));
    }
    
    Class elementType () {
        return JavaUtil.classForName(JavaUtil.fullyQualifiedName(descString().substring(1)));
    }
}
