/*
 * Declares the access methods callers use; ikContainable$kind_$_Deflector implements each one by
 * routing it through the sealer instance whose index matches its position here.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

/**
 * description of ikContainable$kind access methods 
 */
public interface
ikContainable$kind_$_Intf
extends EObject_$_Intf
{
  /////// access methods

  void iSendToContainer$async(RtEnvelope env);

  void iSendToContainerUnum$async(RtEnvelope env);

  void iForwardToContainerUnum$async(EResult_$_Intf result);

  void iSendToRootSupCb$async(RtEnvelope env);


}
