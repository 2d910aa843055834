/*
 * Forwards each asynchronous telepathy call to the target held by the base deflector. Every method
 * packs its arguments, in declared order, into an Object array. It then calls target_$_.invoke
 * with the matching static sealer from ikTelepathyManager$kind_$_Sealer and the environment from
 * RtRun.exceptionEnv(). The array order must match the casts in that sealer's invoke, or the call
 * ends in badArgs.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;

public class ikTelepathyManager$kind_$_Deflector extends EObject_$_Deflector implements
    ikTelepathyManager$kind_$_Intf
  {
  public ikTelepathyManager$kind_$_Deflector(
      RtTether tether,
      Object target
      ) {
    super(tether, target);
  }
  public void iStartTelepathyBalloon$async(
      SturdyIdentity arg0
      ) {
    // Uses sealer index 0 and sends a one-element array holding the identity.
    target_$_.invoke(
        ikTelepathyManager$kind_$_Sealer.sealer_$_iStartTelepathyBalloon$$async$OLec$Didentity$DSturdyIdentity$S,
        new Object[] { 
            arg0
        },
        RtRun.exceptionEnv()
    );
  }

  public void iSend$async(
      Speech arg0,
      IdentityNameRef arg1
      ) {
    target_$_.invoke(
        ikTelepathyManager$kind_$_Sealer.sealer_$_iSend$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$SLec$Didentity$Dname$DIdentityNameRef$S,
        new Object[] { 
            arg0, 
            arg1
        },
        RtRun.exceptionEnv()
    );
  }

  public void iSendToIdentity$async(
      Speech arg0,
      SturdyIdentity arg1
      ) {
    target_$_.invoke(
        ikTelepathyManager$kind_$_Sealer.sealer_$_iSendToIdentity$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$SLec$Didentity$DSturdyIdentity$S,
        new Object[] { 
            arg0, 
            arg1
        },
        RtRun.exceptionEnv()
    );
  }
}
