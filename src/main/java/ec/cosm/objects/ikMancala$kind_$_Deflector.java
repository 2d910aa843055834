/*
 * Each Mancala message becomes a call on the tethered target: its arguments go, in parameter
 * order, into an Object[] that is passed with a sealer and RtRun.exceptionEnv() to
 * target_$_.invoke. Animation and timeout use this kind's own sealers. Verb, host and client
 * messages use the sealers of the kinds they come from, so each is unpacked by that kind's invoke
 * rather than by the Mancala sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

import java.util.Hashtable;

/// Forwards each asynchronous message to the tethered target through its sealer.
public class
	ikMancala$kind_$_Deflector
	extends
	EObject_$_Deflector
	implements
	ikMancala$kind_$_Intf
 {

  public ikMancala$kind_$_Deflector(RtTether aTether ,Object aTarget){super(aTether,aTarget);}


  public void iAnimate$async() {
    // There are no arguments, so an empty array goes with the animate sealer, whose case 0 reads
    // nothing from it.
    target_$_.invoke(ikMancala$kind_$_Sealer.sealer_$_iAnimate$$async$O ,new Object[] {} ,RtRun.exceptionEnv());
   }

  public void iTimeout$async(long seconds) {
    // Primitives such as seconds go through VCache.toObject to fit in the array. The Mancala
    // sealer's case 1 reads element 0 back with a Long cast.
    target_$_.invoke(ikMancala$kind_$_Sealer.sealer_$_iTimeout$$async$OJ ,new Object[] {VCache.toObject(seconds)} ,RtRun.exceptionEnv());
   }

  public void iPerformVerb$async(Hashtable params ,Hashtable results ,Hashtable verbs ,Object agent ,Object subject) {
    target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S ,new Object[] {params,results,verbs,agent,subject} ,RtRun.exceptionEnv());
   }

  public void pHostStart$async(Object client) {
    target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S ,new Object[] {client} ,RtRun.exceptionEnv());
   }

  public void pHostMove$async(Object client ,int pit) {
    // The pit int is converted the same way, so the array holds the client first and then the
    // converted pit.
    target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI ,new Object[] {client,VCache.toObject(pit)} ,RtRun.exceptionEnv());
   }

  public void pHostMoveFirst$async(Object client ,SturdyIdentity identity ,int pit ,int arg) {
    // The array order follows the parameters (client, identity, pit, arg), and both ints are
    // converted by VCache.toObject.
    target_$_.invoke(pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII ,new Object[] {client,identity,VCache.toObject(pit),VCache.toObject(arg)} ,RtRun.exceptionEnv());
   }

  public void pClientState$async(Object state) {
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S ,new Object[] {state} ,RtRun.exceptionEnv());
   }

  public void pClientStart$async() {
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientStart$$async$O ,new Object[] {} ,RtRun.exceptionEnv());
   }

  public void pClientReport$async(int result ,SturdyIdentity identity) {
    // The result int is converted and placed before identity, matching the parameter order.
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S ,new Object[] {VCache.toObject(result),identity} ,RtRun.exceptionEnv());
   }

  public void pClientRaspberry$async() {
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O ,new Object[] {} ,RtRun.exceptionEnv());
   }

  public void pClientMove$async(int pit) {
    target_$_.invoke(pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI ,new Object[] {VCache.toObject(pit)} ,RtRun.exceptionEnv());
   }
 }
