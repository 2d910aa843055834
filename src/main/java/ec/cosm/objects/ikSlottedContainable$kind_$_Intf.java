/*
 * Client view offering one wear message on top of EObject_$_Intf.
 */
package ec.cosm.objects;

// methods for proxy/client

public interface ikSlottedContainable$kind_$_Intf extends ec.e.run.EObject_$_Intf {

    void iWear$async(java.util.Hashtable initiator_css, java.util.Hashtable slot, Object virtualFaces);

}
