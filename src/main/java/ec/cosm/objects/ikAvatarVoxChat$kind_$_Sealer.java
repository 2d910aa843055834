/*
 * Delivers a message to its _Impl target. Each static sealer holds an index and a method signature
 * string. invoke casts the target, switches on the index, casts the one argument and calls the
 * matching method: index 0 goes to the by-name call and index 1 to the by-identity call.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

/**
 * ikAvatarVoxChat$kind_$_Sealer -- ec.e.run.RtSealer
 *
 */
public class ikAvatarVoxChat$kind_$_Sealer
  extends RtSealer
{
  /**
   * Index 0. The deflector's by-name method passes this sealer, so case 0 below must stay paired
   * with it.
   */
  static public final ikAvatarVoxChat$kind_$_Sealer sealer_$_iInitiateVoxChatSessionByName$$async$OLjava$Dlang$DString$S = new ikAvatarVoxChat$kind_$_Sealer(0, "iInitiateVoxChatSessionByName$async(Ljava/lang/String;)V");
  static public final ikAvatarVoxChat$kind_$_Sealer sealer_$_iInitiateVoxChatSessionByIdentity$$async$OLec$Didentity$DSturdyIdentity$S = new ikAvatarVoxChat$kind_$_Sealer(1, "iInitiateVoxChatSessionByIdentity$async(Lec/identity/SturdyIdentity;)V");
  public ikAvatarVoxChat$kind_$_Sealer(int a_index,
                                       String a_name)
  {
    super(a_index, a_name);
  }
  public void invoke(Object a_target, Object[] a_args)
    throws Exception
  {
    // Starts as null so that Java's definite-assignment rule accepts its use after the catch
    // block.
    ikAvatarVoxChat$kind_$_Impl target_$_ = null;
    try
    {
      target_$_ = (ikAvatarVoxChat$kind_$_Impl) a_target;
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
        String arg__$_0;
        try
        {
          // A wrong argument type, an empty args array or a null array each throws a
          // RuntimeException, and all of them go to badArgs. A null element passes the cast and
          // reaches the target as null.
          arg__$_0 = (String) a_args[0];
        }
        catch (java.lang.RuntimeException e_$_)
        {
          badArgs(a_target, a_args);
          // The return stops the target method from running with an unassigned argument.
          return;
        }
        target_$_.iInitiateVoxChatSessionByName(arg__$_0);
        break;
      }
      case 1:
      {
        SturdyIdentity arg__$_0;
        try
        {
          arg__$_0 = (SturdyIdentity) a_args[0];
        }
        catch (java.lang.RuntimeException e_$_)
        {
          badArgs(a_target, a_args);
          return;
        }
        target_$_.iInitiateVoxChatSessionByIdentity(arg__$_0);
        break;
      }
      default:
      {
        // Any index other than 0 or 1 is rejected.
        badSealer();
      }
    }
  }
};
