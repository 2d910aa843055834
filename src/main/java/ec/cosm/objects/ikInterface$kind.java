/*
 * Declares an asynchronous object type with no messages beyond those of EObject_$_Intf.
 */
package ec.cosm.objects;

public interface ikInterface$kind extends ikInterface$kind_$_Intf, ec.e.run.EObject_$_Intf {
}
