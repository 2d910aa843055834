package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * Deflector for iskProperty.
 * Forwards each message to the target asynchronously.
 */
public class iskProperty$kind_$_Deflector extends EObject_$_Deflector implements iskProperty$kind_$_Intf {
    /**
     * Create a new iskProperty$kind_$_Deflector.
     * @param tether the RT tether.
     * @param target the target, an object implementing or delegating this interface.
     */
    public iskProperty$kind_$_Deflector(RtTether tether, Object target) {
	// The tether and target are held by EObject_$_Deflector. The methods below each choose the
	// sealer of the kind that declares the message.
	super(tether, target);
    }

    /**
     * Invoke the uPropertySheetByWand method of the underlying object asynchronously.
     * @param value the <code>String</code> argument.
     */
    public void uPropertySheetByWand$async(String value) {
	// This uses ukProperty's sealer, not this type's, because iskProperty's sealer handles no
	// messages. The String is the sole array element.
	target_$_.invoke(ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, new Object[]{value}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the uPropertySheet method of the underlying object asynchronously.
     */
    public void uPropertySheet$async() {
	// A message with no arguments still passes an array, here of length zero.
	target_$_.invoke(ec.cosm.objects.ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, new Object[]{}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the pHostPSMsg method of the underlying object asynchronously.
     * @param message the <code>PropertySheetMessage</code> argument.
     * @param text the <code>String</code> argument.
     */
    public void pHostPSMsg$async(ec.cosm.ui.presenter.PropertySheetMessage message, String text) {
	// pHostPSMsg is declared by pkPropertyHost, so that kind's sealer is used. The message comes
	// first and the text second, as the sealer's signature lists them.
	target_$_.invoke(ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[]{message, text}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iPropertySheet method of the underlying object asynchronously.
     * @param firstTable the first <code>Hashtable</code> argument.
     * @param secondTable the second <code>Hashtable</code> argument.
     */
    public void iPropertySheet$async(java.util.Hashtable firstTable, java.util.Hashtable secondTable) {
	// iPropertySheet is sealed by ikProperty. The two Hashtables share a type, so their order in
	// the array is the only thing keeping them apart.
	target_$_.invoke(ec.cosm.objects.ikProperty$kind_$_Sealer.sealer_$_iPropertySheet$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$S, new Object[]{firstTable, secondTable}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iPropertyInput method of the underlying object asynchronously.
     * The int argument is boxed through VCache.
     * @param firstResult the first <code>EResult</code> argument.
     * @param secondResult the second <code>EResult</code> argument.
     * @param message the <code>PropertySheetMessage</code> argument.
     * @param value the <code>int</code> argument.
     */
    public void iPropertyInput$async(ec.e.run.EResult_$_Intf firstResult, ec.e.run.EResult_$_Intf secondResult, ec.cosm.ui.presenter.PropertySheetMessage message, int value) {
	target_$_.invoke(ec.cosm.objects.ikProperty$kind_$_Sealer.sealer_$_iPropertyInput$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SI, new Object[]{firstResult, secondResult, message, ec.vcache.VCache.toObject(value)}, RtRun.exceptionEnv());
    }
}
