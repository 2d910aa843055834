/*
 * Body kind that adds nothing to the basic containable notifications.
 */
package ec.cosm.objects;

public interface ukBodyContainableNotify$kind
		extends ukBasicContainableNotify$kind, ukBodyContainableNotify$kind_$_Intf {

}
