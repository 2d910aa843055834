/*
 * Turns calls on pkContainerHost$kind_$_Intf into sealed invocations. Each method packs its
 * parameters into an Object array in declared order. It then hands that array, the matching static
 * sealer from pkContainerHost$kind_$_Sealer and RtEnvelope-free RtRun.exceptionEnv() to
 * target_$_.invoke. The sealer's invoke reads the array back by position, so the order here and
 * the casts there must agree.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumReceiver_$_Intf;

public class pkContainerHost$kind_$_Deflector extends EObject_$_Deflector implements pkContainerHost$kind_$_Intf {
  /**
   * Both arguments go straight to EObject_$_Deflector; target_$_, which every method below
   * invokes, is inherited rather than declared here.
   */
  public pkContainerHost$kind_$_Deflector(RtTether tether, Object target) {super(tether, target);}

  public  void pHostSendToContainedUnum$async
      ( jUnumKey key
      , RtEnvelope  message)
  {
    // This pairs with sealer case 0, which reads args[0] as jUnumKey and args[1] as RtEnvelope.
    target_$_.invoke (
      pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S
      , new Object[] {
          key
        , message
      }
      , RtRun.exceptionEnv());
  }
  public  void pHostForwardToContainedUnum$async
      ( jUnumKey key
      , EResult_$_Intf  message)
  {
    target_$_.invoke (
      pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S
      , new Object[] {
          key
        , message
      }
      , RtRun.exceptionEnv());
  }
  public  void pHostAddUnum$async
      ( jUnumTree unumtree
      , Object key
      , ukSetNewParent$kind_$_Intf  pparent
      , jUnumKey newchildkey
      , EResult_$_Intf  prstree
      , ukCbsupCInterest$kind_$_Intf  pcallback
      , Object userdata
      , UnumReceiver_$_Intf  preceiver)
  {
    // Sealer case 2 matches these eight slots. key and userdata are passed as plain Object and are
    // not cast on the other side, while the other six are cast to their declared types.
    target_$_.invoke (
      pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S
      , new Object[] {
          unumtree
        , key
        , pparent
        , newchildkey
        , prstree
        , pcallback
        , userdata
        , preceiver
      }
      , RtRun.exceptionEnv());
  }
  public  void pHostOpen$async
      ( ukNotifyFail$kind_$_Intf  presultmarshall
      , EResult_$_Intf  prsttree)
  {
    target_$_.invoke (
      pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S
      , new Object[] {
          presultmarshall
        , prsttree
      }
      , RtRun.exceptionEnv());
  }
  public  void pHostClose$async()
  {
    // The empty array still goes through invoke, because sealer case 4 reads no arguments.
    target_$_.invoke (
      pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O
      , new Object[] {
      }
      , RtRun.exceptionEnv());
  }
}
