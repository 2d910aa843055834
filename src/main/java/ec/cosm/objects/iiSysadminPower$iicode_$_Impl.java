package ec.cosm.objects;

import ec.cosm.ui.presenter.SimplePasswordDialog;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

/**
 * The magic wand's sysadmin power: held in hand and used on another unum,
 * it opens that unum's property sheet through the unum's
 * "lowsecuritypropertyaccess" behavior, with the sysadmin password (the
 * wand's own, else asked for in a password dialog), which the unum's host
 * checks.
 */
public class iiSysadminPower$iicode_$_Impl extends Ingredient_$_Impl implements iiSysadminPower$iicode_$_Intf, IngredientJif, iskSysadminPower$kind_$_Impl, iiSysadminPower$iijif, jiVerbPeer {

  public iiSysadminPower$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) { init((istSysadminPower) st); }

  public void setNeighbors(ikVerbManager$kind_$_Intf a) {
    iinVerbManager = a;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  public void init(istSysadminPower as) {
    if(null == as)
      myState = new istSysadminPower();
    else
      myState = as;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
  }

  public void init() { init((istSysadminPower)null);}

  //======================================================
  // Verbs: the power is offered on the unum the wand is used on.

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord rec,jVerbContext ctx) {
    if(true == ctx.amInHand() && !ctx.amDO())
      rec.forceEntry(new jMenuEntry("COMMAND:SYSADMIN",new jSysadminPowerVerbHandler(this)));
    return rec;
  }

  public void iGetSysadminPasswordForOp(jSysadminAccessBehaviorWrapper_$_Intf callingJobj) {
    if(null != myState.thePassword) {
      iDoSysadminOp(callingJobj,myState.thePassword);
      return;
    }
    SimplePasswordDialog dialog = Global.theSessionUIPresenterFactory.createSimplePasswordDialog();
    dialog.init(new jSysadminPasswordHandler_$_Impl(this,callingJobj));
    dialog.show();
  }

  public void iDoSysadminOp(jSysadminAccessBehaviorWrapper_$_Intf callingJobj, String pwd) {
    callingJobj.uPropertySheetByWand$async(pwd);
  }

  //==========================================================
  // Asynchronous entry points

  public void iGetSysadminPasswordForOp$async(jSysadminAccessBehaviorWrapper_$_Intf p_behavior) {
    RtEnqueue.enq(this,ikSysadminPower$kind_$_Sealer.sealer_$_iGetSysadminPasswordForOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$S,RtRun.exceptionEnv(),p_behavior);
  }
  public void iDoSysadminOp$async(jSysadminAccessBehaviorWrapper_$_Intf p_behavior, String p_password) {
    RtEnqueue.enq(this,ikSysadminPower$kind_$_Sealer.sealer_$_iDoSysadminOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$SLjava$Dlang$DString$S,RtRun.exceptionEnv(),p_behavior,p_password);
  }

  ikVerbManager$kind_$_Intf iinVerbManager;
  private istSysadminPower myState;
}
