/*
 * Declares the two messages a container must accept, each taking a jUnumKey alongside an
 * RtEnvelope or an EResult_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

public interface ikContainer$kind 
  extends EObject_$_Intf, ikContainer$kind_$_Intf
{
      
  /////// required implementation methods
  public void iSendToContainedUnum$async(jUnumKey key, RtEnvelope env);
      


  public void iForwardToContainedUnum$async(jUnumKey key, EResult_$_Intf result);
  

}
