/*
 * Gives each of the nine body messages a static sealer constant and dispatches packed calls to an
 * ikAvatarLinkToBody$kind_$_Impl target. A call arrives at invoke with the argument array built by
 * the Deflector. Invoke casts the target, switches on the sealer's index, and casts each array
 * slot to its parameter type. Only then does it call the Impl method, so a bad slot stops the call
 * before the target sees any argument.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

/** A Reference used by our avatar to manipulate his body */
public class ikAvatarLinkToBody$kind_$_Sealer extends RtSealer {

  /**
   * The index given to each constant (0 to 8) selects the switch case in invoke, and the string
   * records the message signature, with Z marking a boolean. Adding a message means a new
   * constant, a new case and matching code in the Deflector.
   */
  public static final ikAvatarLinkToBody$kind_$_Sealer sealer_$_iSetUsualBody$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarLinkToBody$kind_$_Sealer(0, "iSetUsualBody$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ikAvatarLinkToBody$kind_$_Sealer sealer_$_iSetBody$$async$OLec$Dcosm$Dobjects$DukBodySetOwner$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarLinkToBody$kind_$_Sealer(1, "iSetBody$async(Lec/cosm/objects/ukBodySetOwner$kind_$_Intf;ZLec/e/run/EResult_$_Intf;)V");
  public static final ikAvatarLinkToBody$kind_$_Sealer sealer_$_iChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukBodyInNewRegion$$kind_$$_Intf$S = new ikAvatarLinkToBody$kind_$_Sealer(2, "iChangeRegion$async(Lec/cosm/objects/ukAddUnum$kind_$_Intf;Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/ukBodyInNewRegion$kind_$_Intf;)V");
  public static final ikAvatarLinkToBody$kind_$_Sealer sealer_$_iChangeName$$async$OLjava$Dlang$DString$S = new ikAvatarLinkToBody$kind_$_Sealer(3, "iChangeName$async(Ljava/lang/String;)V");
  public static final ikAvatarLinkToBody$kind_$_Sealer sealer_$_iGetBodyUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarLinkToBody$kind_$_Sealer(4, "iGetBodyUnum$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ikAvatarLinkToBody$kind_$_Sealer sealer_$_iPutInHandIntoContainer$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarLinkToBody$kind_$_Sealer(5, "iPutInHandIntoContainer$async(Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/ukAddUnum$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public static final ikAvatarLinkToBody$kind_$_Sealer sealer_$_iPickUp$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarLinkToBody$kind_$_Sealer(6, "iPickUp$async(Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/ukRequestTransfer$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V");
  public static final ikAvatarLinkToBody$kind_$_Sealer sealer_$_iPutObjectIntoHandOrPocket$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SZLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarLinkToBody$kind_$_Sealer(7, "iPutObjectIntoHandOrPocket$async(Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/ukRequestTransfer$kind_$_Intf;ZLec/e/run/EResult_$_Intf;)V");
  public static final ikAvatarLinkToBody$kind_$_Sealer sealer_$_iPutInHandIntoPocket$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarLinkToBody$kind_$_Sealer(8, "iPutInHandIntoPocket$async(Lec/e/run/EResult_$_Intf;)V");

  public ikAvatarLinkToBody$kind_$_Sealer(int i,String m) {
    super(i,m);
  } // end of init

  /**
   * Rejections go through the inherited helpers: badTarget for a target that is not an Impl,
   * badArgs for a bad argument array, and badSealer for an index outside 0 to 8.
   */
  public void invoke(Object tt, Object[] aa_$_) throws Exception {
    ikAvatarLinkToBody$kind_$_Impl t = null;
    try {
      t = (ikAvatarLinkToBody$kind_$_Impl) tt;
    } catch(RuntimeException ex) { badTarget(tt); }
    switch(my_$_Index) {
      case 0: {
        EResult_$_Intf er;
        try {
          er = (EResult_$_Intf) aa_$_[0];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iSetUsualBody(er);
        break;
      }
      case 1: {
        ukBodySetOwner$kind_$_Intf setter;
        boolean bFortress;
        EResult_$_Intf er;
        try {
          // If the array has fewer than three slots, indexing throws
          // ArrayIndexOutOfBoundsException, which the catch below turns into badArgs and a return;
          // a null setter or er passes its cast.
          setter = (ukBodySetOwner$kind_$_Intf) aa_$_[0];
          // Unboxing can fail two ways: a null slot throws NullPointerException on booleanValue,
          // and a non-Boolean throws ClassCastException. Both are RuntimeExceptions, so both land
          // in badArgs.
          bFortress = ((Boolean) aa_$_[1]).booleanValue();
          er = (EResult_$_Intf) aa_$_[2];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iSetBody(setter, bFortress, er);
        break;
      }
      case 2: {
        ukAddUnum$kind_$_Intf avatar;
        SurfaceLocation sloc;
        ukBodyInNewRegion$kind_$_Intf arena;
        try {
          avatar = (ukAddUnum$kind_$_Intf) aa_$_[0];
          // The casts run in slot order, and the first one that fails ends the case without
          // checking any later slot.
          sloc = (SurfaceLocation) aa_$_[1];
          arena = (ukBodyInNewRegion$kind_$_Intf) aa_$_[2];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iChangeRegion(avatar, sloc, arena);
        break;
      }
      case 3: {
        String name;
        try {
          // A null name casts without error and reaches iChangeName as null.
          name = (String) aa_$_[0];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iChangeName(name);
        break;
      }
      case 4: {
        EResult_$_Intf er;
        try {
          er = (EResult_$_Intf) aa_$_[0];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iGetBodyUnum(er);
        break;
      }
      case 5: {
        SurfaceLocation sloc;
        SurfaceLocation slocContainer;
        ukAddUnum$kind_$_Intf container;
        EResult_$_Intf er;
        try {
          // Slots 0 and 1 are both SurfaceLocation, so the casts cannot tell whether they arrive
          // swapped.
          sloc = (SurfaceLocation) aa_$_[0];
          slocContainer = (SurfaceLocation) aa_$_[1];
          container = (ukAddUnum$kind_$_Intf) aa_$_[2];
          er = (EResult_$_Intf) aa_$_[3];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iPutInHandIntoContainer(sloc, slocContainer, container, er);
        break;
      }
      case 6: {
        SurfaceLocation sloc;
        ukRequestTransfer$kind_$_Intf xfer;
        EResult_$_Intf er;
        try {
          sloc = (SurfaceLocation) aa_$_[0];
          xfer = (ukRequestTransfer$kind_$_Intf) aa_$_[1];
          er = (EResult_$_Intf) aa_$_[2];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iPickUp(sloc, xfer, er);
        break;
      }
      case 7: {
        SurfaceLocation sloc;
        ukRequestTransfer$kind_$_Intf xfer;
        boolean bHand;
        EResult_$_Intf er;
        try {
          sloc = (SurfaceLocation) aa_$_[0];
          xfer = (ukRequestTransfer$kind_$_Intf) aa_$_[1];
          // The same boolean unboxing as case 1: if slot 2 is null or not a Boolean,
          // iPutObjectIntoHandOrPocket is never called.
          bHand = ((Boolean) aa_$_[2]).booleanValue();
          er = (EResult_$_Intf) aa_$_[3];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iPutObjectIntoHandOrPocket(sloc, xfer, bHand, er);
        break;
      }
      case 8: {
        EResult_$_Intf er;
        try {
          // Cases 0, 4 and 8 read the same single EResult_$_Intf slot and differ only in which
          // Impl method receives it.
          er = (EResult_$_Intf) aa_$_[0];
        } catch(RuntimeException ex) { badArgs(tt,aa_$_); return; }
        t.iPutInHandIntoPocket(er);
        break;
      }
      // Reached only for an index outside 0 to 8, which none of the constants above carries.
      default: badSealer(); break;
    }
  }

} // end of ikAvatarLinkToBody$kind_$_Sealer
