/*
 * Client view of the two sysadmin messages, each taking the calling wrapper object.
 */
package ec.cosm.objects;

// methods for proxy/client

public interface ikSysadminPower$kind_$_Intf extends ec.e.run.EObject_$_Intf {

    void iGetSysadminPasswordForOp$async(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf callingJobj);

    void iDoSysadminOp$async(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf callingJobj, String pwd);

}
