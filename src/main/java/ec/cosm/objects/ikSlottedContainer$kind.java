/*
 * Marker type with no messages beyond EObject_$_Intf.
 */
package ec.cosm.objects;

public interface ikSlottedContainer$kind extends ec.e.run.EObject_$_Intf, ikSlottedContainer$kind_$_Intf {

}
