/*
 * Declares a single asynchronous wear message taking two hashtables and an untyped object.
 */
package ec.cosm.objects;

public interface ikSlottedContainable$kind extends ec.e.run.EObject_$_Intf, ikSlottedContainable$kind_$_Intf {

    void iWear$async(java.util.Hashtable initiator_css, java.util.Hashtable slot, Object virtualFaces);

}
