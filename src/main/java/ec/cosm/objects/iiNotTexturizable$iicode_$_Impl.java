/*
 * Texture ingredient that drops every texture change: pHostSetTexture routes into uSetTexture,
 * which writes a trace line when debug tracing is on and does nothing else. Neither path reads or
 * writes myState. State comes from init, a fresh istTexturizable when given null, and
 * jiGetClientState returns it unchanged. The async forms enqueue onto this object under each
 * message's sealer.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

/**
 * Texturing of an unum whose textures never change: it registers no "isTexturizable" behavior,
 * so no texturizer is offered for it, and it drops every texture request.
 */
public class iiNotTexturizable$iicode_$_Impl extends Ingredient_$_Impl
    implements iiNotTexturizable$iicode_$_Intf, IngredientJif, iskTexturizable$kind_$_Impl, iiNotTexturizable$iijif {
  private static final Trace theTrace = new Trace("texturize");

  private istTexturizable myState;

  public iiNotTexturizable$iicode_$_Impl(PresenceEnvironment env) {
    super(env);
  }

  public void initGeneric(Object state) {
    init((istTexturizable) state);
  }

  public Object jiGetClientState() {
    return myState;
  }

  public void init(istTexturizable state) {
    if (null == state)
      myState = new istTexturizable();
    else
      myState = state;
  }

  public void init() {
    init(null);
  }

  public void uSetTexture(TextureStructure newTexture, String textureFileUrl) {
    // Only the URL and the unum's deflector appear in the trace; the texture structure itself is
    // never inspected, so a null texture does no harm here.
    if (theTrace.debug) theTrace.debugm("texture " + textureFileUrl + " refused, " + environment.unumDeflector + " is not texturizable");
  }

  public void pHostSetTexture(TextureStructure tex, String url) {
    // The host request gets the same refusal as a direct one, so both trace identically.
    uSetTexture(tex, url);
  }

  public void uSetTexture$async(TextureStructure newTexture, String textureFileUrl) {
    RtEnqueue.enq(this, ukTexturizable$kind_$_Sealer.sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, RtRun.exceptionEnv(), newTexture, textureFileUrl);
  }

  public void pHostSetTexture$async(TextureStructure tex, String url) {
    RtEnqueue.enq(this, pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S, RtRun.exceptionEnv(), tex, url);
  }
}
