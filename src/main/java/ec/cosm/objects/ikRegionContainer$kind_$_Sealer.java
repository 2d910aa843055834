/*
 * Dispatches region container messages on the receiving side. Twelve sealer constants, indexes 0
 * to 11, each pair a method signature string with a case in invoke. invoke first casts the target
 * to the implementation interface. The case for this sealer's index then casts each argument by
 * position and calls the synchronous method. If any cast fails, the call goes to badTarget or
 * badArgs and invoke returns without calling the target.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikRegionContainer$kind_$_Sealer extends RtSealer {
  /**
   * Each index must stay unique and match a case number in invoke. A new message needs both a
   * constant here and a case below; otherwise its sends reach badSealer.
   */
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iAddRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S =
    new ikRegionContainer$kind_$_Sealer(0, "iAddRegion$async(Lec/cosm/objects/jiRegionContainable;Lec/e/run/EResult_$_Intf;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S =
    new ikRegionContainer$kind_$_Sealer(1, "iAddTeleportPadToRealm$async(Ljava/lang/String;Lec/e/net/SturdyRef;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iCheckBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S =
    new ikRegionContainer$kind_$_Sealer(2, "iCheckBundle$async(Lec/cosm/objects/jUnumTree;Lec/e/run/EResult_$_Intf;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S =
    new ikRegionContainer$kind_$_Sealer(3, "iGetAllTeleportPads$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S =
    new ikRegionContainer$kind_$_Sealer(4, "iGetProperties$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S =
    new ikRegionContainer$kind_$_Sealer(5, "iGetRealmAvatarList$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S =
    new ikRegionContainer$kind_$_Sealer(6, "iGetRealmID$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S =
    new ikRegionContainer$kind_$_Sealer(7, "iGetRealmMapURL$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S =
    new ikRegionContainer$kind_$_Sealer(8, "iProposeProperties$async(Lec/cosm/ui/presenter/PSProperty;Lec/e/run/EResult_$_Intf;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iRemoveBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$S =
    new ikRegionContainer$kind_$_Sealer(9, "iRemoveBundle$async(Lec/cosm/objects/jUnumTree;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iRemoveRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S =
    new ikRegionContainer$kind_$_Sealer(10, "iRemoveRegion$async(Lec/cosm/objects/jiRegionContainable;Lec/e/run/EResult_$_Intf;)V");
  public static final ikRegionContainer$kind_$_Sealer sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S =
    new ikRegionContainer$kind_$_Sealer(11, "iRemoveTeleportPadFromRealm$async(Ljava/lang/String;)V");

  public ikRegionContainer$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ikRegionContainer$kind_$_Impl t = null;
    try {
      // A target that does not implement the implementation interface throws ClassCastException
      // here, which is caught and passed to badTarget before any argument is examined.
      t = (ikRegionContainer$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    // Example: a message sent with the index 9 constant skips cases 0 to 8 and calls iRemoveBundle
    // with args[0].
    switch (my_$_Index) {
      // Case 0: region, then result. A wrong type at either position, a null array or an array
      // shorter than two elements all end in badArgs.
      case 0: {
        jiRegionContainable regionIDT;
        ec.e.run.EResult_$_Intf answer;
        try {
          regionIDT = (jiRegionContainable) args[0];
          answer = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        // The call sits outside the try, so a RuntimeException thrown by the target is not routed
        // to badArgs; it leaves invoke.
        t.iAddRegion(regionIDT, answer);
        break;
      }
      // Case 1: a null name or ref still passes the casts; only wrong types or missing elements
      // are rejected.
      case 1: {
        String p_name;
        ec.e.net.SturdyRef p_ref;
        try {
          p_name = (String) args[0];
          p_ref = (ec.e.net.SturdyRef) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iAddTeleportPadToRealm(p_name, p_ref);
        break;
      }
      // Case 2 unpacks like case 0, but with a jUnumTree in place of the region.
      case 2: {
        jUnumTree oldBunT;
        ec.e.run.EResult_$_Intf answer;
        try {
          oldBunT = (jUnumTree) args[0];
          answer = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iCheckBundle(oldBunT, answer);
        break;
      }
      // Cases 3 to 7 each read one result object from position 0; elements past it are not
      // checked.
      case 3: {
        ec.e.run.EResult_$_Intf pads;
        try {
          pads = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iGetAllTeleportPads(pads);
        break;
      }
      case 4: {
        ec.e.run.EResult_$_Intf result;
        try {
          result = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iGetProperties(result);
        break;
      }
      case 5: {
        ec.e.run.EResult_$_Intf arg1;
        try {
          arg1 = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iGetRealmAvatarList(arg1);
        break;
      }
      // Cases 6 and 7 use the same parameter name and type; only the method they call differs.
      case 6: {
        ec.e.run.EResult_$_Intf url;
        try {
          url = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iGetRealmID(url);
        break;
      }
      case 7: {
        ec.e.run.EResult_$_Intf url;
        try {
          url = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iGetRealmMapURL(url);
        break;
      }
      // Case 8: the element at position 0 must be a PSProperty, and the one at position 1 a result
      // object.
      case 8: {
        ec.cosm.ui.presenter.PSProperty property;
        ec.e.run.EResult_$_Intf result;
        try {
          property = (ec.cosm.ui.presenter.PSProperty) args[0];
          result = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iProposeProperties(property, result);
        break;
      }
      // Case 9 reads the same tree type as case 2, but no result.
      case 9: {
        jUnumTree oldBunT;
        try {
          oldBunT = (jUnumTree) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iRemoveBundle(oldBunT);
        break;
      }
      // Case 10 repeats the checks of case 0 before calling iRemoveRegion.
      case 10: {
        jiRegionContainable regionIDT;
        ec.e.run.EResult_$_Intf answer;
        try {
          regionIDT = (jiRegionContainable) args[0];
          answer = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iRemoveRegion(regionIDT, answer);
        break;
      }
      // Case 11 reads only the name; it is the counterpart of case 1 without a ref.
      case 11: {
        String p_name;
        try {
          p_name = (String) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iRemoveTeleportPadFromRealm(p_name);
        break;
      }
      // Reached only when this sealer's index has no case, for example an index above 11 passed to
      // the public constructor.
      default:
        badSealer();
    }
  }
}
