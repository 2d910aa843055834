/*
 * Turns each asynchronous call into an invoke on the tethered target. Each call passes the
 * matching static sealer, the single argument wrapped in a one-element array, and RtRun's current
 * exception environment. The index in that sealer later chooses which _Impl method receives the
 * argument.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

/**
 * ikAvatarVoxChat$kind_$_Deflector -- ec.e.run.EObject_$_Deflector
 *
 */
public class ikAvatarVoxChat$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikAvatarVoxChat$kind_$_Intf
{
  public ikAvatarVoxChat$kind_$_Deflector(RtTether a_tether,
                                          Object a_target)
  {
    super(a_tether, a_target);
  }
  public void iInitiateVoxChatSessionByName$async(String a_browsable)
  {
    // Sealer index 0 pairs with the by-name method on the receiving side.
    target_$_.invoke(
      ikAvatarVoxChat$kind_$_Sealer.sealer_$_iInitiateVoxChatSessionByName$$async$OLjava$Dlang$DString$S,
      new Object[]{ a_browsable },
      RtRun.exceptionEnv()
    );
  }
  public void iInitiateVoxChatSessionByIdentity$async(SturdyIdentity a_browsable)
  {
    // Sealer index 1 pairs with the by-identity method.
    target_$_.invoke(
      ikAvatarVoxChat$kind_$_Sealer.sealer_$_iInitiateVoxChatSessionByIdentity$$async$OLec$Didentity$DSturdyIdentity$S,
      new Object[]{ a_browsable },
      RtRun.exceptionEnv()
    );
  }
};
