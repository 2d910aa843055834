/*
 * Holds one static sealer per client operation, each built with an index from 0 to 4 and the JVM
 * descriptor of its $async method, and routes an incoming argument array to the implementation.
 * invoke casts the target to pkCompositableClient$kind_$_Impl, picks a case by the sealer's index,
 * casts each element to its parameter type and calls the method without the $async suffix; a
 * runtime failure while unpacking goes to badArgs and stops the call.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.misc.graphics.Point3D;

public class pkCompositableClient$kind_$_Sealer
extends
  RtSealer
{
  
  /**
   * Index and signature go straight to RtSealer; the static fields below are the only instances
   * this file builds.
   */
  public pkCompositableClient$kind_$_Sealer(
           int index_$_,
           String signature_$_)
    { super(index_$_, signature_$_); }
  
  public static final pkCompositableClient$kind_$_Sealer sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S =
      new pkCompositableClient$kind_$_Sealer(
                0,
                "pClientPerformGesture$async(Ljava/lang/String;ZLec/e/run/EResult_$_Intf;)V");
  public static final pkCompositableClient$kind_$_Sealer sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S =
      new pkCompositableClient$kind_$_Sealer(
                1,
                "pClientSetMood$async(Ljava/lang/String;)V");
  public static final pkCompositableClient$kind_$_Sealer sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S =
      new pkCompositableClient$kind_$_Sealer(
                2,
                "pClientSetOrientation$async(Lec/misc/graphics/Point3D;)V");
  public static final pkCompositableClient$kind_$_Sealer sealer_$_pClientSetScale$$async$OF =
      new pkCompositableClient$kind_$_Sealer(
                3,
                "pClientSetScale$async(F)V");
  public static final pkCompositableClient$kind_$_Sealer sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S =
      new pkCompositableClient$kind_$_Sealer(
                4,
                "pClientTeleportFade$async(ILec/e/run/EResult_$_Intf;)V");
  
  public void invoke(
           Object target_$_,
           Object[] args_$_)
      throws
        Exception
    {
      // Starting at null keeps impl_$_ definitely assigned after the try/catch, as Java requires
      // before the switch uses it.
      pkCompositableClient$kind_$_Impl impl_$_ = null;
      try { impl_$_ = (pkCompositableClient$kind_$_Impl)target_$_; }
      catch(RuntimeException e_$_) { badTarget(target_$_); }
      String gesture$$0;
      boolean stop$$0;
      EResult_$_Intf lerc$$0;
      String mood$$0;
      Point3D orientation$$0;
      float scale$$0;
      int fadeSteps$$0;
      EResult_$_Intf lerc$$1;
      // Case numbers line up with the indexes given to the static sealers above; any other index
      // falls to default and badSealer.
      switch(my_$_Index)
        {
        case 0: {
          try {
            gesture$$0 = (String)args_$_[0];
            // The Boolean cast unboxes, so a null or non-Boolean element throws a RuntimeException
            // and goes to badArgs, as does a short array; a null gesture or lerc, by contrast,
            // passes its reference cast unchanged.
            stop$$0 = (Boolean)args_$_[1];
            lerc$$0 = (EResult_$_Intf)args_$_[2];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pClientPerformGesture(gesture$$0, stop$$0, lerc$$0);
        }
      break;
        case 1: {
          try {
            mood$$0 = (String)args_$_[0];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pClientSetMood(mood$$0);
        }
      break;
        case 2: {
          try {
            orientation$$0 = (Point3D)args_$_[0];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pClientSetOrientation(orientation$$0);
        }
      break;
        case 3: {
          try {
            scale$$0 = (Float)args_$_[0];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pClientSetScale(scale$$0);
        }
      break;
        case 4: {
          try {
            // Like case 3's Float, the Integer cast unboxes, so a null count is rejected while a
            // boxed 8 arrives as the int 8.
            fadeSteps$$0 = (Integer)args_$_[0];
            lerc$$1 = (EResult_$_Intf)args_$_[1];
          }
          catch(RuntimeException e_$_) { badArgs(target_$_, args_$_); return; }
          impl_$_.pClientTeleportFade(fadeSteps$$0, lerc$$1);
        }
      break;
        default: {
          badSealer();
        }
        }
    }
  
}
