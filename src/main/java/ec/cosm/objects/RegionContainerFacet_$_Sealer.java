/*
 * Dispatches queued region container messages. Four static sealers carry indexes 0 to 3, and
 * invoke casts the target to RegionContainerFacet_$_Impl and casts the arguments for that index's
 * case. It then calls checkBundle, iGetProperties, iProposeProperties or iRemoveBundle, and any
 * failed cast ends the call through badTarget or badArgs.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class RegionContainerFacet_$_Sealer extends RtSealer {
  /**
   * Each name string gives the message's method and parameter types in JVM descriptor form; the
   * index beside it, not the string, chooses the case.
   */
  public static final RegionContainerFacet_$_Sealer sealer_$_checkBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S =
    new RegionContainerFacet_$_Sealer(0, "checkBundle$async(Lec/cosm/objects/jUnumTree;Lec/e/run/EResult_$_Intf;)V");
  public static final RegionContainerFacet_$_Sealer sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S =
    new RegionContainerFacet_$_Sealer(1, "iGetProperties$async(Lec/e/run/EResult_$_Intf;)V");
  public static final RegionContainerFacet_$_Sealer sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S =
    new RegionContainerFacet_$_Sealer(2, "iProposeProperties$async(Lec/cosm/ui/presenter/PSProperty;Lec/e/run/EResult_$_Intf;)V");
  public static final RegionContainerFacet_$_Sealer sealer_$_iRemoveBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$S =
    new RegionContainerFacet_$_Sealer(3, "iRemoveBundle$async(Lec/cosm/objects/jUnumTree;)V");

  public RegionContainerFacet_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    RegionContainerFacet_$_Impl t = null;
    try {
      t = (RegionContainerFacet_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    // The switch reads the inherited my_$_Index; each case casts only as many entries as its call
    // takes, so extra entries are ignored.
    switch (my_$_Index) {
      case 0: {
        jUnumTree aBundle;
        ec.e.run.EResult_$_Intf checkResult;
        try {
          aBundle = (jUnumTree) args[0];
          checkResult = (ec.e.run.EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.checkBundle(aBundle, checkResult);
        break;
      }
      case 1: {
        ec.e.run.EResult_$_Intf result;
        try {
          // iGetProperties takes only the result channel, at args[0]; an empty or null args array
          // fails here and goes to badArgs.
          result = (ec.e.run.EResult_$_Intf) args[0];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iGetProperties(result);
        break;
      }
      case 2: {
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
      // iRemoveBundle takes no result channel, so its caller learns of a bad argument only through
      // badArgs.
      case 3: {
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
      default:
        badSealer();
    }
  }
}
