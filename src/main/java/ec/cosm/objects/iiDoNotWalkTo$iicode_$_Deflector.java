/*
 * Forwards the two destination messages by passing target_$_.invoke the ikDestination sealer of
 * each message, its arguments in an Object array in parameter order, and RtRun's current exception
 * environment.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public class iiDoNotWalkTo$iicode_$_Deflector
  extends ec.pl.runtime.Ingredient_$_Deflector
  implements ec.cosm.objects.iiDoNotWalkTo$iicode_$_Intf
{
  public iiDoNotWalkTo$iicode_$_Deflector(ec.e.run.RtTether t, Object p)
  {
    super(t,p);
  }

  /**
   * This differs from iMoveTo only in passing result as a fourth argument, under its own sealer.
   */
  public void iMoveToWithWait$async ( Hashtable requestOptions , Hashtable ingredientsMap , Object behaviorSpecificData , ec.e.run.EResult_$_Intf result ) 
  {
    target_$_.invoke(ikDestination$kind_$_Sealer.sealer_$_iMoveToWithWait$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,new Object[] { requestOptions , ingredientsMap , behaviorSpecificData , result },ec.e.run.RtRun.exceptionEnv());
  }

  public void iMoveTo$async ( Hashtable requestOptions , Hashtable ingredientsMap , Object behaviorSpecificData ) 
  {
    target_$_.invoke(ikDestination$kind_$_Sealer.sealer_$_iMoveTo$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S,new Object[] { requestOptions , ingredientsMap , behaviorSpecificData },ec.e.run.RtRun.exceptionEnv());
  }

}
