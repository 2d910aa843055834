/*
 * Sending side joining both operation kinds' interface views; implemented by the deflector.
 */
package ec.cosm.objects;

public interface ukCompositable$kind_$_Intf extends ukfSupCompositorOp$kind_$_Intf, ukfCompositableOp$kind_$_Intf {}
