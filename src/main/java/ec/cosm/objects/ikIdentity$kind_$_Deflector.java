/*
 * Forwards each asynchronous identity call to its target as a sealed message. Each method packs
 * its arguments into an Object array in parameter order. It pairs that array with the matching
 * ikIdentity$kind_$_Sealer constant and the exception environment from RtRun, then hands all three
 * to target_$_.invoke. No identity logic runs here: the Sealer later unpacks the array by position
 * and calls the ikIdentity$kind_$_Impl method of the same name without $async.
 */
package ec.cosm.objects;

public class ikIdentity$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikIdentity$kind_$_Intf {
    /**
     * Stores nothing itself; both arguments go straight to EObject_$_Deflector.
     */
    public ikIdentity$kind_$_Deflector(ec.e.run.RtTether in_$_tether, Object d) {
        super(in_$_tether, d);
    }
    public void iRegisterCapabilityRequestHandler$async(String name, ec.identity.CapabilityRequestHandler_$_Intf handler) {
        // The array order must match the Sealer's case 0, which reads args[0] as the String name
        // and args[1] as the handler; swapping them would make those casts fail and end in
        // badArgs.
        target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iRegisterCapabilityRequestHandler$$async$OLjava$Dlang$DString$SLec$Didentity$DCapabilityRequestHandler_$$_Intf$S,
                          new Object[]{name, handler}, ec.e.run.RtRun.exceptionEnv());
    }
    public void iSendMessageToIdentity$async(ec.identity.SturdyIdentity identity, String capName, Object vmsg) {
        target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iSendMessageToIdentity$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$S,
                          new Object[]{identity, capName, vmsg}, ec.e.run.RtRun.exceptionEnv());
    }
    public void iRequestCapabilityFromIdentity$async(ec.identity.SturdyIdentity identity, String capName, Object vrequest, ec.e.run.EResult_$_Intf cap) {
        // Four slots here, identity, capName, vrequest and cap, matching case 2 of the Sealer; the
        // answer arrives later through cap, not as a return value.
        target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iRequestCapabilityFromIdentity$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,
                          new Object[]{identity, capName, vrequest, cap}, ec.e.run.RtRun.exceptionEnv());
    }
    public void iCheckForCapability$async(ec.identity.SturdyIdentity identity, ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result) {
        target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iCheckForCapability$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                          new Object[]{identity, cap, result}, ec.e.run.RtRun.exceptionEnv());
    }
    public void iRegisterCapability$async(ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result) {
        target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iRegisterCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                          new Object[]{cap, result}, ec.e.run.RtRun.exceptionEnv());
    }
    public void iUnregisterCapability$async(ec.e.run.EObject_$_Intf cap, ec.e.run.EResult_$_Intf result) {
        target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iUnregisterCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                          new Object[]{cap, result}, ec.e.run.RtRun.exceptionEnv());
    }
    public void iPingIdentity$async(ec.identity.SturdyIdentity id, ec.e.run.EResult_$_Intf reply) {
        // Uses sealer index 6, which the Sealer handles in the first case of its switch even
        // though the method is declared last here; the order of cases does not change which one
        // runs.
        target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iPingIdentity$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,
                          new Object[]{id, reply}, ec.e.run.RtRun.exceptionEnv());
    }
}
