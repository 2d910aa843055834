/*
 * Lists the two plain methods ikContainer$kind_$_Sealer calls on its cast target, at indexes 0 and
 * 1 respectively.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

/**
 * implementation interface for ikContainer$kind
 */
public interface
ikContainer$kind_$_Impl 
{
  /////// implementation methods
  void iSendToContainedUnum(ec.cosm.objects.jUnumKey key, RtEnvelope env);

  void iForwardToContainedUnum(ec.cosm.objects.jUnumKey key, EResult_$_Intf result);
}
