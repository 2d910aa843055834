/*
 * Plain methods the sysadmin sealer calls after casting its target to this interface.
 */
package ec.cosm.objects;

// Generate interface for implementor

public interface ikSysadminPower$kind_$_Impl  {

    void iGetSysadminPasswordForOp(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf callingJobj);

    void iDoSysadminOp(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf callingJobj, String pwd);

}
