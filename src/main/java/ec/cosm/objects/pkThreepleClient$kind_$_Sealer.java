/*
 * Delivers the four pkThreepleClient$kind messages to a receiver. Each static sealer carries an
 * index from 0 to 3 and a JVM method descriptor. invoke casts the target to
 * pkThreepleClient$kind_$_Impl, switches on my_$_Index, unboxes the Object array in the order the
 * deflector filled it, and calls the matching Impl method. A bad target goes to badTarget, a bad
 * argument list to badArgs, and an unknown index to badSealer.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public class pkThreepleClient$kind_$_Sealer
  extends ec.e.run.RtSealer {
  
  /**
   * Index 0 matches case 0 in invoke; the descriptor lists the identity and five ints.
   */
  public static final pkThreepleClient$kind_$_Sealer sealer_$_pClientMove$$async$OLec$Didentity$DSturdyIdentity$SIIIII = new pkThreepleClient$kind_$_Sealer(0, "pClientMove$async(Lec/identity/SturdyIdentity;IIIII)V");
  
  /**
   * Index 1 matches case 1: identity and one int.
   */
  public static final pkThreepleClient$kind_$_Sealer sealer_$_pClientReport$$async$OLec$Didentity$DSturdyIdentity$SI = new pkThreepleClient$kind_$_Sealer(1, "pClientReport$async(Lec/identity/SturdyIdentity;I)V");
  
  /**
   * Index 2 matches case 2: two ints.
   */
  public static final pkThreepleClient$kind_$_Sealer sealer_$_pClientBoardSize$$async$OII = new pkThreepleClient$kind_$_Sealer(2, "pClientBoardSize$async(II)V");
  
  /**
   * Index 3 matches case 3: six ints.
   */
  public static final pkThreepleClient$kind_$_Sealer sealer_$_pClientAddPieces$$async$OIIIIII = new pkThreepleClient$kind_$_Sealer(3, "pClientAddPieces$async(IIIIII)V");
  
  public pkThreepleClient$kind_$_Sealer(int    index_$_,
                                        String sig_$_  ) {
    super(index_$_, sig_$_);
  }
  
  public void invoke(Object   target_$_,
                     Object[] args_$__   ) throws Exception {
    pkThreepleClient$kind_$_Impl impl_$_;
    try {
      // A target of another type fails the cast and is passed to badTarget.
      impl_$_ = (pkThreepleClient$kind_$_Impl)target_$_;
    } catch (RuntimeException ex_$_) {
      // Gives impl_$_ a value on every path, as Java requires before use.
      impl_$_ = null;
      badTarget(target_$_);
    }
    switch (my_$_Index) {
      case 0 : {
        SturdyIdentity identity_$_;
        int            fromX_$_;
        int            fromY_$_;
        int            toX_$_;
        int            toY_$_;
        int            pieceType_$_;
        try {
          // A null identity passes the cast and reaches pClientMove as null.
          identity_$_ = (SturdyIdentity)args_$__[0];
          // Each int slot must hold an Integer: a null slot fails at intValue, a wrong type at the
          // cast, and fewer than six slots at the array index, and all three route to badArgs.
          fromX_$_ = ((Integer)args_$__[1]).intValue();
          fromY_$_ = ((Integer)args_$__[2]).intValue();
          toX_$_ = ((Integer)args_$__[3]).intValue();
          toY_$_ = ((Integer)args_$__[4]).intValue();
          pieceType_$_ = ((Integer)args_$__[5]).intValue();
        } catch (RuntimeException ex_$_) {
          badArgs(target_$_, args_$__);
          // Returning here skips the call, so the receiver never sees a partial argument list.
          return;
        }
        impl_$_.pClientMove(identity_$_,
                            fromX_$_,
                            fromY_$_,
                            toX_$_,
                            toY_$_,
                            pieceType_$_);
        break;
      }
      case 1 : {
        SturdyIdentity identity_$_;
        int            result_$_;
        try {
          // Same rules as case 0, over two slots: identity at 0 and result at 1.
          identity_$_ = (SturdyIdentity)args_$__[0];
          result_$_ = ((Integer)args_$__[1]).intValue();
        } catch (RuntimeException ex_$_) {
          badArgs(target_$_, args_$__);
          return;
        }
        impl_$_.pClientReport(identity_$_,
                              result_$_);
        break;
      }
      case 2 : {
        int width_$_;
        int height_$_;
        try {
          // Example: args {8, 8} as Integers give width 8 and height 8; args {8} alone fails at
          // slot 1 and goes to badArgs.
          width_$_ = ((Integer)args_$__[0]).intValue();
          height_$_ = ((Integer)args_$__[1]).intValue();
        } catch (RuntimeException ex_$_) {
          badArgs(target_$_, args_$__);
          return;
        }
        impl_$_.pClientBoardSize(width_$_,
                                 height_$_);
        break;
      }
      case 3 : {
        int aPW_$_;
        int aPB_$_;
        int aPBlocked_$_;
        int aKW_$_;
        int aKB_$_;
        int aKBlocked_$_;
        try {
          // All six are ints, so only type and count are checked; the positions must match the
          // deflector's order.
          aPW_$_ = ((Integer)args_$__[0]).intValue();
          aPB_$_ = ((Integer)args_$__[1]).intValue();
          aPBlocked_$_ = ((Integer)args_$__[2]).intValue();
          aKW_$_ = ((Integer)args_$__[3]).intValue();
          aKB_$_ = ((Integer)args_$__[4]).intValue();
          aKBlocked_$_ = ((Integer)args_$__[5]).intValue();
        } catch (RuntimeException ex_$_) {
          badArgs(target_$_, args_$__);
          return;
        }
        impl_$_.pClientAddPieces(aPW_$_,
                                 aPB_$_,
                                 aPBlocked_$_,
                                 aKW_$_,
                                 aKB_$_,
                                 aKBlocked_$_);
        break;
      }
      // Indices outside 0 to 3 name no message here.
      default : {
        badSealer();
      }
    }
  }
  
}
