/*
 * Turns uOpenCatalogFromUI$async and uNotifyCatalogListClosed$async messages back into direct
 * calls on a CatalogInputHandler_$_Impl target. Which method is called depends on the index stored
 * in each of the two sealers.
 */
package ec.cosm.ui.presenter;

import ec.e.run.RtSealer;

public class CatalogInputHandler_$_Sealer extends RtSealer {

    public CatalogInputHandler_$_Sealer(int index, String hash) {
        super(index,hash);
    }

    /**
     * Index 0 selects case 0 of invoke, so this number and that case must stay in step.
     */
    public static final CatalogInputHandler_$_Sealer /* sealer_$_uOpenCatalogFromUI */
	   sealer_$_uOpenCatalogFromUI$$async$OLjava$Dlang$DString$S
       = new CatalogInputHandler_$_Sealer(0,
             "uOpenCatalogFromUI$async(Ljava/lang/String;)V");

    /**
     * Index 1 selects case 1, which takes no arguments and so reads nothing from args.
     */
    public static final CatalogInputHandler_$_Sealer /* sealer_$_uNotifyCatalogListClosed */
	   sealer_$_uNotifyCatalogListClosed$$async$O
       = new CatalogInputHandler_$_Sealer(1,
             "uNotifyCatalogListClosed$async()V");

    public void invoke(Object nr_$_target, Object[] args) throws Exception {
        CatalogInputHandler_$_Impl my_$_target = null;
        try {
	     my_$_target = (CatalogInputHandler_$_Impl) nr_$_target;
        } catch(RuntimeException my_$_exception) { badTarget(nr_$_target); }
        switch(my_$_Index) {
	    case 0: {
		String arg0;
		try {
                    // A non-String or missing argument is reported through badArgs; a null passes
                    // the cast and reaches uOpenCatalogFromUI as null.
                    arg0 = (String) args[0];
		} catch(RuntimeException my_$_exception) { badArgs(nr_$_target,args); break; }
		my_$_target.uOpenCatalogFromUI(arg0);
		break;
	    }
	    case 1: {
		my_$_target.uNotifyCatalogListClosed();
		break;
	    }
	    // Any index other than 0 or 1 is reported through badSealer.
	    default: badSealer();
        }
    }
}
