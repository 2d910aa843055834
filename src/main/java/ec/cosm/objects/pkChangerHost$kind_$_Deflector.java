/*
 * Forwards pHostChange$async to the target held by the base deflector. It sends the matching
 * sealer, a one-element object array and the current exception environment, so the receiving side
 * can decode the call and dispatch it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public
class
pkChangerHost$kind_$_Deflector
  extends
    EObject_$_Deflector
  implements
    pkChangerHost$kind_$_Intf
{
  public
  pkChangerHost$kind_$_Deflector(
    RtTether tether,
    java.lang.Object target
  ){
    super(
      tether,
      target
    );
  }

  public
  void
  pHostChange$async(
    java.lang.Object arg0
  ){
    target_$_.invoke(
      pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S,
      new java.lang.Object[] {
        arg0
      },
      RtRun.exceptionEnv()
    );
  }

}
