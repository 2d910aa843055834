package ec.cosm.objects;

/**
 * Joins the message interfaces that the Trigger deflector implements.
 */
public interface iskTrigger$kind_$_Intf extends ukTrigger$kind_$_Intf, pkTriggerHost$kind_$_Intf, pkTriggerClient$kind_$_Intf, ikTrigger$kind_$_Intf {

}
