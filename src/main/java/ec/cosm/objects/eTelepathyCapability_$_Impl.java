/*
 * Holds a fixed sender identity and receiver. A queued sendTelepathy$async is later delivered by
 * the sealer as sendTelepathy, which forwards the speech asynchronously with the stored identity
 * attached, so a caller cannot pick the identity it sends under.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;

/**
 * Given to one sender: what it sends arrives at the receiver marked as coming from it.
 */
public class eTelepathyCapability_$_Impl extends EObject_$_Impl implements eTelepathyCapability_$_Intf {
  private SturdyIdentity mySender;
  private eiTelepathyReceiver_$_Intf myReceiver;

  public eTelepathyCapability_$_Impl(SturdyIdentity sender, eiTelepathyReceiver_$_Intf receiver) {
    mySender = sender;
    myReceiver = receiver;
  }

  /**
   * The receiver gets the identity stored here, never one supplied with the content.
   */
  public void sendTelepathy(Speech content) {
    myReceiver.receiveTelepathy$async(mySender, content);
  }

  public void sendTelepathy$async(Speech content) {
    RtEnqueue.enq(this, eTelepathyCapability_$_Sealer.sealer_$_sendTelepathy$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S,
                  RtRun.exceptionEnv(), content);
  }
}
