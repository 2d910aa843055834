/*
 * Forwards each async call through a tether to its target instead of running it here. Each method
 * packs its arguments into an Object array, boxing int and boolean values with VCache.toObject. It
 * passes them to invoke together with the sealer that names the call and the caller's current
 * exception environment.
 */
package ec.cosm.objects;

/**
 * Deflector class for local subs of iiECAvatarNotifications'icode.
 * 
 */
public class iiECAvatarNotifications$iicode_$_Deflector extends ec.pl.runtime.Ingredient_$_Deflector implements iiECAvatarNotifications$iicode_$_Intf {

  /**
   * The superclass constructor keeps the tether and the target; target_$_ is the field every
   * forwarding method below calls invoke on.
   */
  public iiECAvatarNotifications$iicode_$_Deflector(ec.e.run.RtTether tether, Object target) {
    super(tether, target);
  }

  public void startClock$async() {
    target_$_.invoke(iiECAvatarNotifications$iicode_$_Sealer.sealer_$_startClock$$async$O,
      new Object[]{}, ec.e.run.RtRun.exceptionEnv());
  }

  public void avatarPresent$async(ec.identity.SturdyIdentity sti, int sequenceNumber, boolean isOnline) {
    // Argument order must match how the sealer unpacks them: the identity at index 0, the boxed
    // Integer at 1, the boxed Boolean at 2.
    target_$_.invoke(iiECAvatarNotifications$iicode_$_Sealer.sealer_$_avatarPresent$$async$OLec$Didentity$DSturdyIdentity$SIZ,
      new Object[]{sti,
        (ec.vcache.VCache.toObject(sequenceNumber)),
        (ec.vcache.VCache.toObject(isOnline))}, ec.e.run.RtRun.exceptionEnv());
  }
  public void iPoll$async() {
    // This call is keyed by the kind-level sealer rather than the one in
    // iiECAvatarNotifications$iicode_$_Sealer.
    target_$_.invoke(ikAvatarNotifications$kind_$_Sealer.sealer_$_iPoll$$async$O,
      new Object[]{}, ec.e.run.RtRun.exceptionEnv());
  }
  public void handleTick$async(int timeQuakeNumber, ec.e.timer.Clock source, java.lang.Object context) {
    // The tick number is boxed and the clock and context objects pass through as they are.
    target_$_.invoke(ec.e.timer.ETickHandling_$_Sealer.sealer_$_handleTick$$async$OILec$De$Dtimer$DClock$SLjava$Dlang$DObject$S,
      new Object[]{(ec.vcache.VCache.toObject(timeQuakeNumber)),
        source,
        context}, ec.e.run.RtRun.exceptionEnv());
  }

}
