package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.e.run.Seismologist_$_Sealer;
import ec.e.run.TimeQuake;
import ec.identity.CapabilityRequestHandler_$_Sealer;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiECTelepathyManager$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECTelepathyManager$iicode_$_Intf{
  
  
  /**
   * The tether and ingredient go straight to Ingredient_$_Deflector, which owns target_$_, the
   * object that every forwarding method below invokes.
   */
  public iiECTelepathyManager$iicode_$_Deflector(RtTether target, Object ingredient) {super(target, ingredient);}
  
  
  
  public void iSendToIdentity$async(Speech text, SturdyIdentity target) {
    // Argument order in the array must match the sealed signature: speech first, then the
    // identity.
    target_$_.invoke(ikTelepathyManager$kind_$_Sealer.sealer_$_iSendToIdentity$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$SLec$Didentity$DSturdyIdentity$S , new Object[] {text,target}, RtRun.exceptionEnv());
  }
  
  public void iSend$async(Speech text, IdentityNameRef target) {
    target_$_.invoke(ikTelepathyManager$kind_$_Sealer.sealer_$_iSend$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$SLec$Didentity$Dname$DIdentityNameRef$S , new Object[] {text,target}, RtRun.exceptionEnv());
  }
  
  public void iStartTelepathyBalloon$async(SturdyIdentity target) {
    target_$_.invoke(ikTelepathyManager$kind_$_Sealer.sealer_$_iStartTelepathyBalloon$$async$OLec$Didentity$DSturdyIdentity$S , new Object[] {target}, RtRun.exceptionEnv());
  }
  
  public void receiveTelepathy$async(SturdyIdentity from, Speech content) {
    // Uses the receiver interface's sealer rather than the manager kind's, so the far side
    // dispatches it as a telepathy receiver.
    target_$_.invoke(eiTelepathyReceiver_$_Sealer.sealer_$_receiveTelepathy$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S , new Object[] {from,content}, RtRun.exceptionEnv());
  }
  
  public void handleRequestForCapability$async(SturdyIdentity param0, String param1, Object param2, EResult_$_Intf param3) {
    // All four parameters, including the result vessel, are forwarded unchanged; the vessel is how
    // the far side answers the capability request.
    target_$_.invoke(CapabilityRequestHandler_$_Sealer.sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S , new Object[] {param0,param1,param2,param3}, RtRun.exceptionEnv());
  }
  
  public void noticeCommit$async() {
    // A call with no arguments still passes an empty array, never null, to invoke.
    target_$_.invoke(Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O , new Object[] {}, RtRun.exceptionEnv());
  }
  
  public void noticeQuake$async(TimeQuake q) {
    target_$_.invoke(Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S , new Object[] {q}, RtRun.exceptionEnv());
  }
}
