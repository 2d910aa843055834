package ec.cosm.objects;

/**
 * Joins the implementation interfaces of the four Trigger kinds.
 */
public interface iskTrigger$kind_$_Impl extends ukTrigger$kind_$_Impl, pkTriggerHost$kind_$_Impl, pkTriggerClient$kind_$_Impl, ikTrigger$kind_$_Impl {

}
