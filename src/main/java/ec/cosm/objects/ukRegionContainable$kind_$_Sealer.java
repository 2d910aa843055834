/*
 * Delivers container queries to a target. Five static instances carry indices 0 to 4 and their
 * method descriptors. invoke casts the target to the Impl interface, switches on the stored index,
 * casts args[0] to EResult and calls the matching method. A failed target cast goes to badTarget,
 * a failed argument cast or an empty array goes to badArgs, and any other index goes to badSealer.
 */
package ec.cosm.objects;

public class ukRegionContainable$kind_$_Sealer extends ec.e.run.RtSealer {
  /**
   * Each constant's index selects its case in invoke; the descriptor strings follow JVM
   * method-descriptor syntax with a void return.
   */
  public static final ukRegionContainable$kind_$_Sealer sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ukRegionContainable$kind_$_Sealer(0,"uGetRegionID$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ukRegionContainable$kind_$_Sealer sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ukRegionContainable$kind_$_Sealer(1,"uGetRealmMapURL$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ukRegionContainable$kind_$_Sealer sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ukRegionContainable$kind_$_Sealer(2,"uGetRealmID$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ukRegionContainable$kind_$_Sealer sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ukRegionContainable$kind_$_Sealer(3,"uGetAllTeleportPads$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ukRegionContainable$kind_$_Sealer sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ukRegionContainable$kind_$_Sealer(4,"uGetRealmAvatarList$async(Lec/e/run/EResult_$_Intf;)V");
  public ukRegionContainable$kind_$_Sealer(int my_i, String my_methodName) {
    super(my_i, my_methodName);
  }
  public void invoke(Object x, Object[] args) throws Exception {
    ukRegionContainable$kind_$_Impl t = null;
    try { t = (ukRegionContainable$kind_$_Impl) x; } catch (RuntimeException e) { badTarget(x); }
    switch (my_$_Index) {
    case 0:
      {
        ec.e.run.EResult_$_Intf result;
        try {
          // A null slot passes the cast and reaches the target unchanged; an empty args array
          // raises ArrayIndexOutOfBoundsException and goes to badArgs.
          result = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uGetRegionID(result);
        break;
      }
    case 1:
      {
        ec.e.run.EResult_$_Intf result;
        try {
          result = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uGetRealmMapURL(result);
        break;
      }
    case 2:
      {
        ec.e.run.EResult_$_Intf result;
        try {
          result = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uGetRealmID(result);
        break;
      }
    case 3:
      {
        ec.e.run.EResult_$_Intf result;
        try {
          result = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uGetAllTeleportPads(result);
        break;
      }
    case 4:
      {
        ec.e.run.EResult_$_Intf result;
        try {
          result = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) { badArgs(x, args); return;}
        t.uGetRealmAvatarList(result);
        break;
      }
    // Reached only by an instance built with an index outside 0 to 4, such as one made through the
    // public constructor.
    default: badSealer(); break;
    }
  }
}
