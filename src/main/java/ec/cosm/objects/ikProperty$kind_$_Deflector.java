/*
 * Both property messages are forwarded to the tethered target. Each one's arguments are packed
 * into an Object[] in parameter order and passed, with its sealer from ikProperty$kind_$_Sealer
 * and RtRun.exceptionEnv(), to target_$_.invoke.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

/// Forwards each asynchronous message to the tethered target through its sealer.
public class 	ikProperty$kind_$_Deflector	extends EObject_$_Deflector	implements ikProperty$kind_$_Intf
 {
  public ikProperty$kind_$_Deflector(RtTether aTether,Object aTarget){super(aTether,aTarget);}

  public void	iPropertyInput$async	(EResult_$_Intf input, EResult_$_Intf output, PropertySheetMessage message, int type)
   {	target_$_.invoke(ikProperty$kind_$_Sealer.sealer_$_iPropertyInput$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SI
	,new Object[] {input,output,message,VCache.toObject(type)} ,RtRun.exceptionEnv());
   }

  public void	iPropertySheet$async	(Hashtable params,Hashtable results)

   {target_$_.invoke(ikProperty$kind_$_Sealer.sealer_$_iPropertySheet$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$S
	,new Object[] {params,results} ,RtRun.exceptionEnv());
   }
 };
