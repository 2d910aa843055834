package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Lets a texturizer (a swatch) retexture parts of the unum. It offers the "isTexturizable"
 * behavior, which the texturizer's verb handler finds and sends uSetTexture to. A client passes
 * the texture to the host, which takes it only if the realm made the unum client texturizable.
 * The host keeps the texture by part, binds it in the presentation state and has the change
 * carried up through the containers to the root, which shows it to everyone.
 */
public class iiTexturizable$iicode_$_Impl extends Ingredient_$_Impl implements iiTexturizable$iicode_$_Intf, IngredientJif, iskTexturizable$kind_$_Impl, iiTexturizable$iijif {
  public iiTexturizable$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istTexturizable) st);
  }

  public void setNeighbors(iskCompositable$kind_$_Intf compositable, ikBehaviorManager$kind_$_Intf behaviorManager, iskContainership$kind_$_Intf containership) {
    iinCompositable = compositable;
    iinBehaviorManager = behaviorManager;
    iinContainership = containership;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  /** The kept textures are bound in the presentation state again. */
  public void init(istTexturizable as) {
    if(null == as)
      myState = new istTexturizable();
    else
      myState = as;
    if(myState.myTextureStructures == null)
      myState.myTextureStructures = new Hashtable();
    PresentationState ps = (PresentationState) ((jiRegisterContainableInterest) iinContainership).iGetPState();
    if(ps != null)
      for(Enumeration e = myState.myTextureStructures.keys(); e.hasMoreElements();) {
        Object part = e.nextElement();
        ps.myPState.textureBindings.put(part,myState.myTextureStructures.get(part));
      }
    iinBehaviorManager.iRegisterBehavior$async("isTexturizable",new Behavior(this));
  }

  public void init() { init((istTexturizable)null);}

  public void uSetTexture(TextureStructure texture, String part) {
    if((environment.flags & 8) != 0)
      setTexture(texture,part);
    else
      ((pkTexturizableHost$kind_$_Intf) environment.hostPresenceDeflector).pHostSetTexture$async(texture,part);
  }

  /** From a client: taken only when clients may texturize this unum. */
  public void pHostSetTexture(TextureStructure texture, String part) {
    if(myState.clientTexturizationEnabled)
      setTexture(texture,part);
  }

  void setTexture(TextureStructure texture, String part) {
    if(texture == null)
      return;
    if(part == null)
      part = "default";
    myState.myTextureStructures.put(part,texture);
    PresentationState ps = (PresentationState) ((jiRegisterContainableInterest) iinContainership).iGetPState();
    if(ps == null)
      return;
    ps.myPState.textureBindings.put(part,texture);
    // A null key tells the container the change is the sender's own.
    iinContainership.iSendToContainer$async(new RtEnvelope(ukCsupCb$kind_$_Sealer.sealer_$_uParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,new Object[] {null,ps},RtRun.exceptionEnv()));
  }

  public void uSetTexture$async(TextureStructure p_texture, String p_part) {
    RtEnqueue.enq(this,ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,RtRun.exceptionEnv(),p_texture,p_part);
  }
  public void pHostSetTexture$async(TextureStructure p_texture, String p_part) {
    RtEnqueue.enq(this,pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,RtRun.exceptionEnv(),p_texture,p_part);
  }

  /**
   * The "isTexturizable" behavior: passes uSetTexture on to the ingredient until revoked.
   */
  static class Behavior extends jBehaviorWrapper_$_Impl implements eTexturizableBehaviorWrapper_$_Intf, ukTexturizable$kind_$_Intf, ukTexturizable$kind_$_Impl {
    private ukTexturizable$kind_$_Intf myTarget;

    Behavior(ukTexturizable$kind_$_Intf target) {
      myTarget = target;
    }

    public void uSetTexture(TextureStructure texture, String part) {
      if (!isRevoked()) myTarget.uSetTexture$async(texture,part);
    }

    public void uSetTexture$async(TextureStructure texture, String part) {
      RtEnqueue.enq(this,ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,RtRun.exceptionEnv(),texture,part);
    }
  }

  iskCompositable$kind_$_Intf iinCompositable;
  ikBehaviorManager$kind_$_Intf iinBehaviorManager;
  iskContainership$kind_$_Intf iinContainership;
  private istTexturizable myState;
}
