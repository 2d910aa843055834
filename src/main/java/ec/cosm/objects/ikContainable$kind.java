/*
 * Declares the four messages a containable object must accept, each taking a single RtEnvelope or
 * EResult_$_Intf, and joins EObject_$_Intf with the matching access interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

public interface ikContainable$kind 
  extends EObject_$_Intf, ikContainable$kind_$_Intf
{
      
  /////// required implementation methods
  
  public void iSendToContainer$async(RtEnvelope env);
      


  public void iSendToContainerUnum$async(RtEnvelope env);
      


  public void iForwardToContainerUnum$async(EResult_$_Intf result);
      


  public void iSendToRootSupCb$async(RtEnvelope env);
  

}
