/*
 * Declares the nine $async methods a caller can send to a ukfCsupCb$kind object, on top of
 * EObject_$_Intf; ukfCsupCb$kind_$_Deflector implements each one by packing its arguments for the
 * sealer. Each parameter list here is mirrored without the suffix in ukfCsupCb$kind_$_Impl and by
 * one descriptor string in ukfCsupCb$kind_$_Sealer, so adding or changing a method means updating
 * all three in step.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.pl.runtime.UnumReceiver_$_Intf;

public
interface       ukfCsupCb$kind_$_Intf
    extends    EObject_$_Intf
{
  public void ufRequestContainableTransfer$async
    ( jUnumKey key, jUnumBundle bundle,
      ukWrappedTrySetContainer$kind_$_Intf trySetContainer );
  public void ufRemove$async
    ( jUnumKey key, boolean flag, EResult_$_Intf result );
  public void ufParentAddUnum$async
    ( jUnumKey key, jUnumTree tree, ukSetNewParent$kind_$_Intf setNewParent,
      Object $from_jUnumParent,
      jUnumKey firstKey, jUnumKey secondKey, jUnumKey thirdKey,
      UnumReceiver_$_Intf receiver );
  public void ufParentRemoveChild$async
    ( jUnumKey key, jUnumKey otherKey, boolean flag, EResult_$_Intf result );
  public void ufParentClose$async
    ( jUnumKey key, jUnumKey otherKey );
  public void ufFlush$async
    ( jUnumKey key, Long value );
  public void ufRequestContainableMove$async
    ( jUnumKey key, Object start,
      Object appliant, int flat );
  public void ufParentChangePresentation$async
    ( jUnumKey key, jUnumKey otherKey, Object presentation );
  public void ufSendToContainerUnum$async
    ( jUnumKey key, RtEnvelope envelope );
}
