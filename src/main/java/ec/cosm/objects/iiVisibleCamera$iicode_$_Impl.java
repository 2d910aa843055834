/*
 * Extends the simple camera with a verb. Once init has registered the object with its verb
 * manager, contextualizeVerbs offers a VIEW entry when the context reports amDO, and performing
 * that verb activates the camera. setNeighbors must run before init, because init casts and uses
 * the stored verb manager.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Hashtable;

/**
 * A camera that is itself a visible object: it joins the region's camera
 * tour like the simple camera, and its "view" verb switches the region's
 * view to it.
 */
public class iiVisibleCamera$iicode_$_Impl extends iiSimpleCamera$iicode_$_Impl implements iiVisibleCamera$iicode_$_Intf, iiVisibleCamera$iijif, jiVerbPeer, ikGenericVerbHandling$kind_$_Impl {

  public iiVisibleCamera$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void setNeighbors(ikVerbManager$kind_$_Intf a,iskCompositable$kind_$_Intf b) {
    iinVerbManager = a;
    setNeighbors(b);
  }

  public void init(istCamera as) {
    super.init(as);
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
  }

  //======================================================
  // Verbs

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord rec,jVerbContext ctx) {
    if(true == ctx.amDO())
      rec.forceEntry(new jMenuEntry("COMMAND:VIEW",new jGenericVerbHandler(this)));
    return rec;
  }

  /**
   * Ignores every argument, so any performance of the verb just activates the camera.
   */
  public void iPerformVerb(Hashtable inputs, Hashtable outputs, Hashtable context, Object verbTD, Object response) {
    iActivateCamera();
  }

  /**
   * Only queues the call under the generic-verb sealer; the work itself is done later by
   * iPerformVerb.
   */
  public void iPerformVerb$async(Hashtable inputs, Hashtable outputs, Hashtable context, Object verbTD, Object response) {
    RtEnqueue.enq(this,ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
		  RtRun.exceptionEnv(),inputs,outputs,context,verbTD,response);
  }

  ikVerbManager$kind_$_Intf iinVerbManager;
}
