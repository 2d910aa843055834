/*
 * Declares two sysadmin messages: one asks for a password for an operation, the other performs it
 * with a password.
 */
package ec.cosm.objects;

public interface ikSysadminPower$kind extends ec.e.run.EObject_$_Intf, ikSysadminPower$kind_$_Intf {

    void iGetSysadminPasswordForOp$async(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf callingJobj);

    void iDoSysadminOp$async(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf callingJobj, String pwd);

}
