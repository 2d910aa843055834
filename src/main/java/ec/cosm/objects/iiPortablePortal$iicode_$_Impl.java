package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.vcache.VCache;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A portal one can carry: it leads to a teleport pad (its destination).
 * Its "teleport" verb walks the avatar to the portal and then has the pad
 * take the avatar, by the avatar's transition behaviors; uPortableTeleport
 * does the same for an avatar's teleport ingredient (at once if escapePod).
 */
public class iiPortablePortal$iicode_$_Impl extends Ingredient_$_Impl implements iiPortablePortal$iicode_$_Intf, IngredientJif, iskPortablePortal$kind_$_Impl, iiPortablePortal$iijif, jiVerbPeer {

  public iiPortablePortal$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) { init((istPortablePortal) st); }

  public void setNeighbors(ikVerbManager$kind_$_Intf a,ikDestination$kind_$_Intf b) {
    iinVerbManager = a;
    iinDestination = b;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  public void init(istPortablePortal as) {
    if(null == as)
      myState = new istPortablePortal();
    else
      myState = as;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
  }

  public void init() { init((istPortablePortal)null);}

  //======================================================
  // Verbs: a portal that leads nowhere offers none.

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord rec,jVerbContext ctx) {
    if(true == ctx.amDO() && !ctx.amAvatarBody() && null != myState.destination)
      rec.forceEntry(new jMenuEntry("COMMAND:TELEPORT",new jiVerbHandler() {
	public Vector aoBehaviorsNeeded() {
	  Vector needed = createBehaviorVector("moveto");
	  for(int i = 0; i < TRANSITIONS.length; i++)
	    needed.addElement(TRANSITIONS[i]);
	  return needed;
	}
	public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
				Object commandSender, Object commandEvent) {
	  walkHere(inParameters,inBehaviors,commandEvent,new iiPortablePortal$iicode_$_Impl$closure(new Object [] {inBehaviors},iiPortablePortal$iicode_$_Impl.this,0));
	}
      }));
    return rec;
  }

  /** The avatar walks to the portal; then reached (true or false) goes to then. */
  void walkHere(Hashtable params, Hashtable behaviors, Object agent, iiPortablePortal$iicode_$_Impl$closure then) {
    EBoolean_$_Intf walked = (EBoolean_$_Intf) EUniChannel.construct(ec.e.run.EBoolean.class);
    iinDestination.iMoveToWithWait$async(params,behaviors,agent,EUniChannel.getDistributor(walked));
    walked.when$async(new EWhenClosure_$_Impl(then));
  }

  /** The pad takes the avatar by the behaviors the verb was given. */
  void enterWhenThere(Hashtable behaviors, Object reached) {
    if(Boolean.TRUE.equals(reached) && null != myState.destination)
      myState.destination.sendToRef(new RtEnvelope(ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S,
						   new Object [] {behaviors,null},RtRun.exceptionEnv()));
  }

  void teleportWhenThere(ikAvatarTeleport$kind_$_Intf who, EResult_$_Intf rez, Object reached) {
    if(Boolean.TRUE.equals(reached))
      who.iTeleportToSturdyRef$async(myState.destination,rez);
    else if(null != rez)
      rez.forward$async(EFalse_$_Impl.falseValue);
  }

  //======================================================
  // Unum messages

  public void uPortableTeleport(ikAvatarTeleport$kind_$_Intf who, Hashtable context, Hashtable movement, Object comment, boolean escapePod, EResult_$_Intf rez) {
    if(null == myState.destination || escapePod)
      teleportWhenThere(who,rez,VCache.toObject(null != myState.destination));
    else
      walkHere(context,movement,comment,new iiPortablePortal$iicode_$_Impl$closure(new Object [] {who,rez},this,1));
  }

  public void uSetPortablePortalDestination(SturdyRef destinationPortal) {
    myState.destination = destinationPortal;
  }

  //==========================================================
  // Asynchronous entry points

  public void uPortableTeleport$async(ikAvatarTeleport$kind_$_Intf p_who, Hashtable p_context, Hashtable p_movement, Object p_comment, boolean p_escapePod, EResult_$_Intf p_rez) {
    RtEnqueue.enq(this,ukPortablePortal$kind_$_Sealer.sealer_$_uPortableTeleport$$async$OLec$Dcosm$Dobjects$DikAvatarTeleport$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZLec$De$Drun$DEResult_$$_Intf$S,RtRun.exceptionEnv(),p_who,p_context,p_movement,p_comment,VCache.toObject(p_escapePod),p_rez);
  }
  public void uSetPortablePortalDestination$async(SturdyRef p_destination) {
    RtEnqueue.enq(this,ukPortablePortal$kind_$_Sealer.sealer_$_uSetPortablePortalDestination$$async$OLec$De$Dnet$DSturdyRef$S,RtRun.exceptionEnv(),p_destination);
  }

  /** The avatar behaviors by which a pad moves it, as for walking into a portal. */
  static final String[] TRANSITIONS = {"changeregion","requestputinpocket","notifytransition","demorealmcheck"};

  ikVerbManager$kind_$_Intf iinVerbManager;
  ikDestination$kind_$_Intf iinDestination;
  private istPortablePortal myState;
}
