/*
 * Delivers a ukPortablePortal$kind message to a ukPortablePortal$kind_$_Impl target: the target is
 * cast, the sealer's index picks uPortableTeleport (0) or uSetPortablePortalDestination (1), and
 * each argument slot is cast to its declared type before the call.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ukPortablePortal$kind_$_Sealer extends RtSealer {
  /**
   * Index 0 must match case 0; its argument array has six slots, in the order the deflector builds
   * them.
   */
  public static final ukPortablePortal$kind_$_Sealer
   sealer_$_uPortableTeleport$$async$OLec$Dcosm$Dobjects$DikAvatarTeleport$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZLec$De$Drun$DEResult_$$_Intf$S =
     new ukPortablePortal$kind_$_Sealer(
        0,
        "uPortableTeleport$async(Lec/cosm/objects/ikAvatarTeleport$kind_$_Intf;Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;ZLec/e/run/EResult_$_Intf;)V");
  public static final ukPortablePortal$kind_$_Sealer
   sealer_$_uSetPortablePortalDestination$$async$OLec$De$Dnet$DSturdyRef$S =
     new ukPortablePortal$kind_$_Sealer(
        1,
        "uSetPortablePortalDestination$async(Lec/e/net/SturdyRef;)V");

  public ukPortablePortal$kind_$_Sealer(int index_$_, String humanName_$_) {
    super(index_$_, humanName_$_);
  }

  public void invoke(Object t_$_, Object[] args_$_) throws Exception {
    ukPortablePortal$kind_$_Impl t0_$_ = null;
    try {
      t0_$_ = (ukPortablePortal$kind_$_Impl) t_$_;
    } catch (RuntimeException err_$_) {
      badTarget(t_$_);
    }
    switch (my_$_Index) {
      default : {
        badSealer();
        break;
      }
      case 0 : {
        ikAvatarTeleport$kind_$_Intf who;
        Hashtable context;
        Hashtable movement;
        Object comment;
        boolean escapePod;
        EResult_$_Intf rez;
        try {
          who = (ikAvatarTeleport$kind_$_Intf) args_$_[0];
          context = (Hashtable) args_$_[1];
          movement = (Hashtable) args_$_[2];
          comment = (Object) args_$_[3];
          // A null or non-Boolean slot 4 throws here as a NullPointerException or
          // ClassCastException, and the catch turns that into badArgs.
          escapePod = ((Boolean) args_$_[4]).booleanValue();
          rez = (EResult_$_Intf) args_$_[5];
        } catch (RuntimeException err_$_) {
          // Returning skips the teleport call, so the target is not called with a partly unpacked
          // argument set.
          badArgs(t_$_, args_$_);
          return;
        }
        t0_$_.uPortableTeleport(who, context, movement, comment, escapePod,
         rez);
        break;
      }
      // A single SturdyRef sits in slot 0; a null reference casts without error and is passed to
      // the target unchanged.
      case 1 : {
        SturdyRef destinationPortal;
        try {
          destinationPortal = (SturdyRef) args_$_[0];
        } catch (RuntimeException err_$_) {
          badArgs(t_$_, args_$_);
          return;
        }
        t0_$_.uSetPortablePortalDestination(destinationPortal);
        break;
      }
    }
  }
}
