/*
 * Lists the plain methods ikContainable$kind_$_Sealer calls on its cast target, in index order 0
 * to 3.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

/**
 * implementation interface for ikContainable$kind
 */
public interface
ikContainable$kind_$_Impl 
{
  /////// implementation methods

  void iSendToContainer(RtEnvelope env);

  void iSendToContainerUnum(RtEnvelope env);

  void iForwardToContainerUnum(EResult_$_Intf result);

  void iSendToRootSupCb(RtEnvelope env);


}
