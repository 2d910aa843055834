/*
 * Unpacks a delivered container request and calls the _Impl target. invoke casts the target, picks
 * a branch by the sealer's index, and casts both arguments in their fixed order. It then calls
 * iAddSelfToContainer for index 0 or iRemoveSelfFromContainer for index 1. A failed cast goes to
 * badTarget or badArgs, and an unknown index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

/**
 * ikBasicContainableAddRemove$kind_$_Sealer -- ec.e.run.RtSealer
 *
 */
public class ikBasicContainableAddRemove$kind_$_Sealer
  extends RtSealer
{
  /**
   * Index 0, whose signature string names the add facet and result types. The deflector's add
   * method passes this sealer.
   */
  static public final ikBasicContainableAddRemove$kind_$_Sealer sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new ikBasicContainableAddRemove$kind_$_Sealer(0, "iAddSelfToContainer$async(Lec/cosm/objects/BasicContainerAddFacet_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  /**
   * Index 1. It must match case 1 below, which expects the add/remove facet.
   */
  static public final ikBasicContainableAddRemove$kind_$_Sealer sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddRemoveFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new ikBasicContainableAddRemove$kind_$_Sealer(1, "iRemoveSelfFromContainer$async(Lec/cosm/objects/BasicContainerAddRemoveFacet_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public ikBasicContainableAddRemove$kind_$_Sealer(int a_index,
                                                   String a_name)
  {
    super(a_index, a_name);
  }
  public void invoke(Object a_target, Object[] a_args)
    throws Exception
  {
    // Starts as null so that it is definitely assigned after the catch block.
    ikBasicContainableAddRemove$kind_$_Impl target_$_ = null;
    try
    {
      target_$_ = (ikBasicContainableAddRemove$kind_$_Impl) a_target;
    }
    catch (java.lang.RuntimeException e_$_)
    {
      // A target that does not implement the _Impl interface fails the cast and ends up here.
      badTarget(a_target);
    }
    switch (my_$_Index)
    {
      case 0:
      {
        BasicContainerAddFacet_$_Intf arg__$_0;
        EResult_$_Intf arg__$_1;
        try
        {
          // Example: args {facet, result} cast cleanly. An array of length 1 throws
          // ArrayIndexOutOfBoundsException on the second read. Swapped order fails the first cast
          // unless the result object also implements the facet type. Both failures end in badArgs.
          arg__$_0 = (BasicContainerAddFacet_$_Intf) a_args[0];
          arg__$_1 = (EResult_$_Intf) a_args[1];
        }
        catch (java.lang.RuntimeException e_$_)
        {
          badArgs(a_target, a_args);
          // The return stops the call from running with unassigned arguments.
          return;
        }
        target_$_.iAddSelfToContainer(arg__$_0, arg__$_1);
        break;
      }
      case 1:
      {
        BasicContainerAddRemoveFacet_$_Intf arg__$_0;
        EResult_$_Intf arg__$_1;
        try
        {
          // Same two-step cast, but the first argument must be the add/remove facet type. An
          // add-only facet that lacks that type is rejected here.
          arg__$_0 = (BasicContainerAddRemoveFacet_$_Intf) a_args[0];
          arg__$_1 = (EResult_$_Intf) a_args[1];
        }
        catch (java.lang.RuntimeException e_$_)
        {
          badArgs(a_target, a_args);
          return;
        }
        target_$_.iRemoveSelfFromContainer(arg__$_0, arg__$_1);
        break;
      }
      default:
      {
        // Any index other than 0 or 1 ends up here.
        badSealer();
      }
    }
  }
};
