/*
 * Forwards each asynchronous container message to the wrapped target. Each method packs its
 * arguments, in parameter order, into an Object array. It passes that array to target_$_.invoke
 * along with a sealer constant and the exception environment from RtRun. uRemove$async uses this
 * kind's own sealer, while the add and unum-death messages use the sealers of the kinds that
 * declare them. The receiving sealer then unpacks the array by position.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

/**
 * This is a mechanically-generated deflector. You should not
 * be changing it.
 */
public class ukBasicContainerAddRemove$kind_$_Deflector
    extends EObject_$_Deflector
    implements ukBasicContainerAddRemove$kind_$_Intf
{

    public ukBasicContainerAddRemove$kind_$_Deflector(
      RtTether tether, Object target_$_)
    {
        super(tether, target_$_);
    }

    public void uRemove$async(
      jiContainable item,
      EResult_$_Intf result)
    {
        // The array order must match the sealer's casts, with item at index 0 and result at index
        // 1.
        target_$_.invoke(
          ukBasicContainerAddRemove$kind_$_Sealer.sealer_$_uRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S,
          new Object[] {
              item,
              result },
          RtRun.exceptionEnv());
    }

    public void uAdd$async(
      jiContainable item,
      EResult_$_Intf result)
    {
        target_$_.invoke(
          ukBasicContainerAdd$kind_$_Sealer.sealer_$_uAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S,
          new Object[] {
              item,
              result },
          RtRun.exceptionEnv());
    }

    public void uContainableUnumDeath$async(
      SturdyIdentity loc)
    {
        target_$_.invoke(
          ukContainableUnumDeath$kind_$_Sealer.sealer_$_uContainableUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
          new Object[] {
              loc },
          RtRun.exceptionEnv());
    }

}
