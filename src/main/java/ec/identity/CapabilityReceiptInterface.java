/*
 * Declares the lookup that releases a receipt's capability only in exchange for its owner tag.
 */
package ec.identity;

import ec.e.run.EObject_$_Intf;

interface CapabilityReceiptInterface {

    public EObject_$_Intf getCapability(Object receiptOwnerTag);

}
