/*
 * Joins the four Trigger kinds with their message interface.
 */
package ec.cosm.objects;

public interface iskTrigger$kind extends ukTrigger$kind, pkTriggerHost$kind, pkTriggerClient$kind, ikTrigger$kind, iskTrigger$kind_$_Intf {
}
