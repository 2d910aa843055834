/*
 * Turns a queued message to the teleport-list ingredient into a direct call: each of the three
 * constants stands for one $async method of UIForTeleportList_$_Intf, and invoke casts the target
 * to UIForTeleportList_$_Impl and calls the matching method with the unpacked arguments.
 */
package ec.cosm.ui.presenter;

import ec.e.run.RtSealer;

public class UIForTeleportList_$_Sealer extends RtSealer {

    public UIForTeleportList_$_Sealer(int index, String hash) {
        super(index,hash);
    }

    /**
     * The index given each constant (0, 1, 2) is the case invoke switches on, and the string
     * spells the $async method with its JVM descriptor, so the two must stay paired.
     */
    public static final UIForTeleportList_$_Sealer /* sealer_$_teleportTo */
	   sealer_$_teleportTo$$async$OILjava$Dlang$DString$S
       = new UIForTeleportList_$_Sealer(0,
             "teleportTo$async(ILjava/lang/String;)V");

    public static final UIForTeleportList_$_Sealer /* sealer_$_addPadForCurrentRegion */
	   sealer_$_addPadForCurrentRegion$$async$O
       = new UIForTeleportList_$_Sealer(1,
             "addPadForCurrentRegion$async()V");

    public static final UIForTeleportList_$_Sealer /* sealer_$_removePadFromSavedList */
	   sealer_$_removePadFromSavedList$$async$OLjava$Dlang$DString$S
       = new UIForTeleportList_$_Sealer(2,
             "removePadFromSavedList$async(Ljava/lang/String;)V");

    public void invoke(Object nr_$_target, Object[] args) throws Exception {
        UIForTeleportList_$_Impl my_$_target = null;
        try {
	     my_$_target = (UIForTeleportList_$_Impl) nr_$_target;
        } catch(RuntimeException my_$_exception) { badTarget(nr_$_target); }
        switch(my_$_Index) {
	    case 0: {
		int arg0;
		String arg1;
		try {
                    // The int travels boxed as an Integer; a null, non-Integer or missing element
                    // throws, and the catch sends it to badArgs and skips the call, e.g. args {7,
                    // "Hub"} gives teleportTo(7, "Hub").
                    arg0 = ((Integer) args[0]).intValue();
                    arg1 = (String) args[1];
		} catch(RuntimeException my_$_exception) { badArgs(nr_$_target,args); break; }
		my_$_target.teleportTo(arg0,arg1);
		break;
	    }
	    case 1: {
		my_$_target.addPadForCurrentRegion();
		break;
	    }
	    case 2: {
		String arg0;
		try {
                    arg0 = (String) args[0];
		} catch(RuntimeException my_$_exception) { badArgs(nr_$_target,args); break; }
		my_$_target.removePadFromSavedList(arg0);
		break;
	    }
	    default: badSealer();
        }
    }
}
