/*
 * Proxy for a describe-with-link ingredient that spans five kinds: user and internal describe
 * requests, a client state update, generic verb handling, and a describe alert's help and cancel
 * callbacks. Each call packs its arguments in declared order into a fresh Object[] along with the
 * caller's exception environment.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AlertPresenter;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

import java.util.Hashtable;

/**
 * Forwards each message to target_$_ with the sealer of the kind that declares it.
 */
public class iiDescribeWithLink$iicode_$_Deflector extends Ingredient_$_Deflector implements iiDescribeWithLink$iicode_$_Intf {
  public iiDescribeWithLink$iicode_$_Deflector(RtTether p_tether, Object p_o) {
    super(p_tether,p_o);
  }
  /**
   * Both EResult arguments go through untouched and in order.
   */
  @Override public void uShortDescribe$async (EResult_$_Intf a0, EResult_$_Intf a1) {target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,new Object [] {a0,a1},RtRun.exceptionEnv());}
  /**
   * The describer state travels as a plain Object.
   */
  @Override public void pClientUpdateDescriberState$async (Object a0) {target_$_.invoke(pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,new Object [] {a0},RtRun.exceptionEnv());}
  @Override public void iDescribe$async (Hashtable a0) {target_$_.invoke(ikDescriber$kind_$_Sealer.sealer_$_iDescribe$$async$OLjava$Dutil$DHashtable$S,new Object [] {a0},RtRun.exceptionEnv());}
  @Override public void iPerformVerb$async (Hashtable a0, Hashtable a1, Hashtable a2, Object a3, Object a4) {target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,new Object [] {a0,a1,a2,a3,a4},RtRun.exceptionEnv());}
  /**
   * There are no arguments, so an empty array is sent, not null.
   */
  @Override public void getHelpURLPage$async () {target_$_.invoke(describeAlertHandler_$_Sealer.sealer_$_getHelpURLPage$$async$O,new Object [] {},RtRun.exceptionEnv());}
  /**
   * The cancelled alert's presenter is forwarded unchanged.
   */
  @Override public void describeAlertWasCancelled$async (AlertPresenter a0) {target_$_.invoke(describeAlertHandler_$_Sealer.sealer_$_describeAlertWasCancelled$$async$OLec$Dcosm$Dui$Dpresenter$DAlertPresenter$S,new Object [] {a0},RtRun.exceptionEnv());}
}
