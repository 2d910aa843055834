/*
 * Forwards the gess host, gess client and presence-host messages to a target object. Each method
 * calls invoke on the inherited target_$_ with the declaring interface's sealer, an Object array
 * of the arguments in parameter order, and RtRun's exception environment. Int and long arguments
 * are boxed through VCache.toObject before they go into the array.
 */
package ec.cosm.objects;

import ec.vcache.VCache;

public class pskGess$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.pskGess$kind_$_Intf{
public pskGess$kind_$_Deflector(ec.e.run.RtTether t, Object a_target){super(t,a_target);} ;
public void pHostStart$async(java.lang.Object a_coclient) {
 
 	target_$_.invoke(ec.cosm.objects.pkGessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S, new java.lang.Object[]{a_coclient},ec.e.run.RtRun.exceptionEnv());
}
public void pHostMove$async(java.lang.Object a_coclient, int x, int y) {
 
 	// Unlike the dot host's three-coordinate move, this move carries only x and y, so the array
 	// has two boxed int slots after a_coclient.
 	target_$_.invoke(ec.cosm.objects.pkGessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII, new java.lang.Object[]{a_coclient,VCache.toObject(x),VCache.toObject(y)},ec.e.run.RtRun.exceptionEnv());
}
public void pHostMoveFirst$async(java.lang.Object a_coclient, ec.identity.SturdyIdentity a_id, int x, int y, int other) {
 
 	target_$_.invoke(ec.cosm.objects.pkGessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII, new java.lang.Object[]{a_coclient,a_id,VCache.toObject(x),VCache.toObject(y),VCache.toObject(other)},ec.e.run.RtRun.exceptionEnv());
}
public void pClientStart$async() {
 
 	// Client messages use pkGessClient$kind_$_Sealer; with no parameters, an empty array is sent
 	// instead of null.
 	target_$_.invoke(ec.cosm.objects.pkGessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O, new java.lang.Object[]{},ec.e.run.RtRun.exceptionEnv());
}
public void pClientRaspberry$async() {
 
 	target_$_.invoke(ec.cosm.objects.pkGessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O, new java.lang.Object[]{},ec.e.run.RtRun.exceptionEnv());
}
public void pClientMove$async(int x, int y) {
 
 	target_$_.invoke(ec.cosm.objects.pkGessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII, new java.lang.Object[]{VCache.toObject(x),VCache.toObject(y)},ec.e.run.RtRun.exceptionEnv());
}
public void pClientReport$async(int color, ec.identity.SturdyIdentity a_holder) {
 
 	// The int color is boxed first and the identity follows it, matching the parameter order.
 	target_$_.invoke(ec.cosm.objects.pkGessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S, new java.lang.Object[]{VCache.toObject(color),a_holder},ec.e.run.RtRun.exceptionEnv());
}
public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf a_ur, java.lang.Object a_ex, java.lang.Object a_dat) {
 
 	target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new java.lang.Object[]{a_ur,a_ex,a_dat},ec.e.run.RtRun.exceptionEnv());
}
public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf a_p, long a_id) {
 
 	// The long id is boxed through VCache.toObject in the same way as the int arguments.
 	target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new java.lang.Object[]{a_p,VCache.toObject(a_id)},ec.e.run.RtRun.exceptionEnv());
}
}
