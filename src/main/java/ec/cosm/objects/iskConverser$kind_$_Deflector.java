/*
 * Forwards conversation messages to a wrapped target. Each method packs its arguments into an
 * Object array and calls target_$_.invoke with a sealer and RtRun.exceptionEnv(). The two
 * u-messages use the conversation-output sealers, and the two i-messages use the converser
 * sealers. No argument is a primitive, so none is boxed.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

public class iskConverser$kind_$_Deflector
extends EObject_$_Deflector
implements iskConverser$kind_$_Intf
{
	public iskConverser$kind_$_Deflector( RtTether tether, Object target_ )
	{
		super(tether, target_); 
	}
	/**
	 * The identity and the new name travel as a two-element array, in that order.
	 */
	public void uNameChange$async( SturdyIdentity arg_0_, String arg_1_ ) 
	{
		target_$_.invoke( ukConversationOutput$kind_$_Sealer.sealer_$_uNameChange$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S, new Object[] { arg_0_, arg_1_ }, RtRun.exceptionEnv() );
	}
	public void uSay$async( SturdyIdentity arg_0_, Speech arg_1_ ) 
	{
		target_$_.invoke( ukConversationOutput$kind_$_Sealer.sealer_$_uSay$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S, new Object[] { arg_0_, arg_1_ }, RtRun.exceptionEnv() );
	}
	public void iSay$async( Speech arg_0_ ) 
	{
		target_$_.invoke( ikConverser$kind_$_Sealer.sealer_$_iSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
	public void iJoinConversation$async( ukConversationInput$kind_$_Intf arg_0_ ) 
	{
		target_$_.invoke( ikConverser$kind_$_Sealer.sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S, new Object[] { arg_0_ }, RtRun.exceptionEnv() );
	}
}
