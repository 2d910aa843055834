/*
 * Lists the nine plain methods that the object behind a ukfCsupCb$kind deflector provides.
 * ukfCsupCb$kind_$_Sealer.invoke casts its receiver to this type and calls the method chosen by
 * its index, with the arguments unpacked from the deflector's array. The names drop the $async
 * suffix but keep the parameter lists of ukfCsupCb$kind_$_Intf, so the two change together.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.pl.runtime.UnumReceiver_$_Intf;

public
  interface       ukfCsupCb$kind_$_Impl
{
  public void ufRequestContainableTransfer
      ( jUnumKey key, jUnumBundle bundle,
        ukWrappedTrySetContainer$kind_$_Intf trySetContainer );
  public void ufRemove
      ( jUnumKey key, boolean flag, EResult_$_Intf result );
  public void ufParentAddUnum
      ( jUnumKey key, jUnumTree tree, ukSetNewParent$kind_$_Intf setNewParent,
        Object $from_jUnumParent,
        jUnumKey firstKey, jUnumKey secondKey, jUnumKey thirdKey,
        UnumReceiver_$_Intf receiver );
  public void ufParentRemoveChild
      ( jUnumKey key, jUnumKey otherKey, boolean flag, EResult_$_Intf result );
  public void ufParentClose
      ( jUnumKey key, jUnumKey otherKey );
  public void ufFlush
      ( jUnumKey key, Long value );
  public void ufRequestContainableMove
      ( jUnumKey key, Object start,
        Object appliant, int flat );
  public void ufParentChangePresentation
      ( jUnumKey key, jUnumKey otherKey, Object presentation );
  public void ufSendToContainerUnum
      ( jUnumKey key, RtEnvelope envelope );
}
