/*
 * Maps the two local async calls to indices: 0 for startClock and 1 for avatarPresent. invoke
 * casts the target, switches on the index and unpacks boxed arguments before calling the
 * synchronous method. A bad target goes to badTarget, bad arguments to badArgs and an unknown
 * index to badSealer.
 */
package ec.cosm.objects;

/**
 * Sealer for the async methods of iiECAvatarNotifications'icode.
 * 
 */
public class iiECAvatarNotifications$iicode_$_Sealer extends ec.e.run.RtSealer {

  public static final iiECAvatarNotifications$iicode_$_Sealer sealer_$_startClock$$async$O = new iiECAvatarNotifications$iicode_$_Sealer(0, "startClock$async()V");
  /**
   * The argument layout must match what avatarPresent$async packs: SturdyIdentity, Integer,
   * Boolean.
   */
  public static final iiECAvatarNotifications$iicode_$_Sealer sealer_$_avatarPresent$$async$OLec$Didentity$DSturdyIdentity$SIZ = new iiECAvatarNotifications$iicode_$_Sealer(1, "avatarPresent$async(Lec/identity/SturdyIdentity;IZ)V");
  public iiECAvatarNotifications$iicode_$_Sealer(int my_$_Index, java.lang.String myLabel) {
    super(my_$_Index, myLabel);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    iiECAvatarNotifications$iicode_$_Impl ingredient = null;
    try {
      // A target of the wrong type throws here and is reported through badTarget.
      ingredient = (iiECAvatarNotifications$iicode_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
    }
    switch (my_$_Index) {
      case 0: {
        ingredient.startClock();
        return;
      }
      case 1: {
        ec.identity.SturdyIdentity sti;
        int sequenceNumber;
        boolean isOnline;
        try {
          sti = (ec.identity.SturdyIdentity)(args[0]);
          // A null or wrongly typed argument throws, is reported through badArgs, and the call is
          // dropped.
          sequenceNumber = ((java.lang.Integer)(args[1])).intValue();
          isOnline = ((java.lang.Boolean)(args[2])).booleanValue();
        } catch (java.lang.RuntimeException e) {
          badArgs(target, args);
          return;
        }
        ingredient.avatarPresent(sti, sequenceNumber, isOnline);
        return;
      }
      default: {
        // Reached only for an index other than 0 or 1.
        badSealer();
      }
    }
  }

}
