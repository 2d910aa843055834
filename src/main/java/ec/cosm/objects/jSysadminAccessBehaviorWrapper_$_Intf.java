/*
 * Joins the behavior-wrapper interface with the ukProperty$kind_$_Intf property-sheet requests.
 */
package ec.cosm.objects;

public interface jSysadminAccessBehaviorWrapper_$_Intf extends jBehaviorWrapper_$_Intf, ukProperty$kind_$_Intf {
}
