/*
 * Declares the setup of the texturizable ingredient, whose three neighbors are compositable,
 * behavior manager and containership.
 */
package ec.cosm.objects;

public interface iiTexturizable$iijif {
  public void init(istTexturizable state);
  public void init();
  Object jiGetClientState();
  public void setNeighbors(iskCompositable$kind_$_Intf compositable, ikBehaviorManager$kind_$_Intf behaviorManager, iskContainership$kind_$_Intf containership);
}
