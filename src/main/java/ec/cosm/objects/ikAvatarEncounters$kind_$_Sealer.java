/*
 * Gives each encounter message a static sealer constant and, in invoke, sends a packed call to an
 * ikAvatarEncounters$kind_$_Impl target by the sealer's index, unpacking the argument array first.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

/** For being sent notification on various forms of encounters: IdentityEntersRegion, IdentityLeavesRegion, etc. */
public class ikAvatarEncounters$kind_$_Sealer extends RtSealer {

  /**
   * Indexes 0 to 2 here must match the switch cases in invoke, and each string records that
   * message's signature.
   */
  public static final ikAvatarEncounters$kind_$_Sealer sealer_$_iLeftRegion$$async$O = new ikAvatarEncounters$kind_$_Sealer(0, "iLeftRegion$async()V");
  public static final ikAvatarEncounters$kind_$_Sealer sealer_$_iIdentityEnteredRegion$$async$OLec$Didentity$DSturdyIdentity$S = new ikAvatarEncounters$kind_$_Sealer(1, "iIdentityEnteredRegion$async(Lec/identity/SturdyIdentity;)V");
  public static final ikAvatarEncounters$kind_$_Sealer sealer_$_iIdentityLeftRegion$$async$OLec$Didentity$DSturdyIdentity$S = new ikAvatarEncounters$kind_$_Sealer(2, "iIdentityLeftRegion$async(Lec/identity/SturdyIdentity;)V");

  public ikAvatarEncounters$kind_$_Sealer(int i,String m) {
    super(i,m);
  } // end of init

  public void invoke(Object tt, Object[] aa_$_) throws Exception {
    ikAvatarEncounters$kind_$_Impl t = null;
    try {
      t = (ikAvatarEncounters$kind_$_Impl) tt;
    } catch(RuntimeException ex) { badTarget(tt); }
    switch(my_$_Index) {
      case 0: {
        t.iLeftRegion();
        break;
      }
      case 1: {
        SturdyIdentity iden;
        try {
          // A missing slot (an empty array) or a value that is not a SturdyIdentity throws here
          // and ends in badArgs before the target is called; a null slot casts without error and
          // is passed on as null.
          iden = (SturdyIdentity) aa_$_[0];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iIdentityEnteredRegion(iden);
        break;
      }
      case 2: {
        SturdyIdentity iden;
        try {
          iden = (SturdyIdentity) aa_$_[0];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iIdentityLeftRegion(iden);
        break;
      }
      default: badSealer(); break;
    }
  }

} // end of ikAvatarEncounters$kind_$_Sealer
