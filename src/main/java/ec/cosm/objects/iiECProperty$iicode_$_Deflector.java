package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetInputHandler_$_Sealer;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

/**
 * Deflector for {@link iiECProperty$iicode_$_Impl}.
 */

public class iiECProperty$iicode_$_Deflector
	extends Ingredient_$_Deflector
	implements iiECProperty$iicode_$_Intf
{

/**
 * Construct a new deflector for the given tether and target.
 */
public iiECProperty$iicode_$_Deflector( RtTether aTether, Object aDistributor ) {
	// The tether and distributor pass straight to the superclass. This class adds only the stubs,
	// and each stub forwards one message to target_$_.
	super( aTether, aDistributor );
}

/**
 * Generated stub method for send-type message {@code ukProperty::uPropertySheetByWand}.
 */
public void uPropertySheetByWand$async( java.lang.String aPassword ) {
	// Each stub sends three things: the sealer that names the message, the arguments in the order
	// encoded in the sealer's name, and the exception environment current at the time of sending.
	target_$_.invoke( ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, new Object[]{ aPassword }, RtRun.exceptionEnv() );
}

/**
 * Generated stub method for send-type message {@code ukProperty::uPropertySheet}.
 */
public void uPropertySheet$async(  ) {
	target_$_.invoke( ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, new Object[]{  }, RtRun.exceptionEnv() );
}

/**
 * Generated stub method for send-type message {@code pkPropertyHost::pHostPSMsg}.
 */
public void pHostPSMsg$async( ec.cosm.ui.presenter.PropertySheetMessage aMsg, java.lang.String aPassword ) {
	target_$_.invoke( pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, new Object[]{ aMsg, aPassword }, RtRun.exceptionEnv() );
}

/**
 * Generated stub method for send-type message {@code ikProperty::iPropertySheet}.
 */
public void iPropertySheet$async( java.util.Hashtable avenues, java.util.Hashtable context ) {
	target_$_.invoke( ikProperty$kind_$_Sealer.sealer_$_iPropertySheet$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$S, new Object[]{ avenues, context }, RtRun.exceptionEnv() );
}

/**
 * Generated stub method for send-type message {@code ikProperty::iPropertyInput}.
 */
public void iPropertyInput$async( ec.e.run.EResult_$_Intf aMessageOrderer, ec.e.run.EResult_$_Intf aSource, ec.cosm.ui.presenter.PropertySheetMessage aMsg, int vfaPropSource ) {
	target_$_.invoke( ikProperty$kind_$_Sealer.sealer_$_iPropertyInput$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SI, new Object[]{ aMessageOrderer, aSource, aMsg, VCache.toObject( vfaPropSource ) }, RtRun.exceptionEnv() );
}

/**
 * Generated stub method for send-type message {@code PropertySheetInputHandler::uPropertyFromUI}.
 */
public void uPropertyFromUI$async( ec.e.run.EResult_$_Intf aMessageOrderer, ec.cosm.ui.presenter.PropertySheetMessage aMsg ) {
	target_$_.invoke( PropertySheetInputHandler_$_Sealer.sealer_$_uPropertyFromUI$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$S, new Object[]{ aMessageOrderer, aMsg }, RtRun.exceptionEnv() );
}

}
