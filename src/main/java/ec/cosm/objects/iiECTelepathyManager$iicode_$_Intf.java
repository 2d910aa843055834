/*
 * The asynchronous message interface of the telepathy manager. It joins the manager kind, the
 * telepathy receiver, capability request handling, the ingredient and time-quake notice, and adds
 * one $async method for each call the implementation and the deflector accept.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EResult_$_Intf;
import ec.e.run.Seismologist_$_Intf;
import ec.e.run.TimeQuake;
import ec.identity.CapabilityRequestHandler_$_Intf;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;
import ec.pl.runtime.Ingredient_$_Intf;

public interface iiECTelepathyManager$iicode_$_Intf extends ikTelepathyManager$kind_$_Intf,eiTelepathyReceiver_$_Intf,CapabilityRequestHandler_$_Intf,Ingredient_$_Intf,Seismologist_$_Intf{
  public void iStartTelepathyBalloon$async(SturdyIdentity target);
  /**Send telepathy to the avatar named by target. */  
  public void iSend$async(Speech text, IdentityNameRef target);
  /**
   * The same send as iSend$async, but addressed by identity, with no name reference to resolve.
   */
  public void iSendToIdentity$async (Speech text, SturdyIdentity target);
  /**
   * The requester's answer comes back through rval, either as a forwarded capability or as an
   * exception.
   */
  public void handleRequestForCapability$async(SturdyIdentity requester, String requestName,Object argument, EResult_$_Intf rval);
  public void receiveTelepathy$async(SturdyIdentity from, Speech content);
  public void noticeQuake$async (TimeQuake qq);
  public void noticeCommit$async ();
}
