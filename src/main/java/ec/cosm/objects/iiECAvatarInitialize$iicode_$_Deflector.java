/*
 * Stands in for an avatar-initialize ingredient: each message is forwarded to the wrapped target
 * through invoke, pairing the matching sealer with an argument array, so the call runs as a queued
 * message on the target rather than as a direct call.
 */
package ec.cosm.objects;

public class iiECAvatarInitialize$iicode_$_Deflector extends ec.pl.runtime.Ingredient_$_Deflector implements iiECAvatarInitialize$iicode_$_Intf
{
public iiECAvatarInitialize$iicode_$_Deflector (ec.e.run.RtTether tether, Object target)
 {
  super ( tether, target);
 }

public void delayedInitialize$async()
 {
  target_$_.invoke(iiECAvatarInitialize$iicode_$_Sealer.sealer_$_delayedInitialize$$async$O,new Object [] {},ec.e.run.RtRun.exceptionEnv());
 }

public void commonInitialize$async(boolean arg0)
 {
  // The boolean is boxed with VCache.toObject; the sealer's invoke for index 1 casts it back to
  // Boolean.
  target_$_.invoke(iiECAvatarInitialize$iicode_$_Sealer.sealer_$_commonInitialize$$async$OZ,new Object [] {ec.vcache.VCache.toObject(arg0)},ec.e.run.RtRun.exceptionEnv());
 }

public void notifyInterests$async(int arg0)
 {
  target_$_.invoke(iiECAvatarInitialize$iicode_$_Sealer.sealer_$_notifyInterests$$async$OI,new Object [] {ec.vcache.VCache.toObject(arg0)},ec.e.run.RtRun.exceptionEnv());
 }

public void noticeCommit$async()
 {
  target_$_.invoke(ec.e.run.Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O,new Object [] {},ec.e.run.RtRun.exceptionEnv());
 }

public void noticeQuake$async(ec.e.run.TimeQuake arg0)
 {
  target_$_.invoke(ec.e.run.Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S,new Object [] {arg0},ec.e.run.RtRun.exceptionEnv());
 }
}
