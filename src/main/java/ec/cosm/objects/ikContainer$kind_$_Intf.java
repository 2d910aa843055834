/*
 * Declares the two access methods callers use; ikContainer$kind_$_Deflector implements both by
 * routing through the matching sealer instance.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

/**
 * description of ikContainer$kind access methods 
 */
public interface
ikContainer$kind_$_Intf
extends EObject_$_Intf
{
  /////// access methods

  void iSendToContainedUnum$async(ec.cosm.objects.jUnumKey key, RtEnvelope env);

  void iForwardToContainedUnum$async(ec.cosm.objects.jUnumKey key, EResult_$_Intf result);


}
