/*
 * Forwards noteUnumDeath$async through the tether to the facet it stands for, packing both
 * arguments into an array tagged with the matching sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class UnumFacet_$_Deflector extends BaseFacet_$_Deflector implements UnumFacet_$_Intf
{
   public UnumFacet_$_Deflector(RtTether temp_target_$_, Object temp_protected_target_$_)
   {
      super(temp_target_$_, temp_protected_target_$_);
   }

   public void noteUnumDeath$async(Object p0, Object p1)
   {
      target_$_.invoke(UnumFacet_$_Sealer.sealer_$_noteUnumDeath$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                     new Object[] {p0, p1},
                     RtRun.exceptionEnv());
   }
}
