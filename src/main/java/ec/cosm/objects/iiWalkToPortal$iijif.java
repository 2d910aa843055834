/*
 * Lists the synchronous setup and verb calls of the portal walk-to ingredient; setNeighbors takes
 * the exit pad as well as the compositable and verb-manager neighbors.
 */
package ec.cosm.objects;

public interface iiWalkToPortal$iijif
{

  public void init(istDestination state);

  public void init();

  public Object jiGetClientState();

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr,
                                           jVerbContext vc);

  public void setNeighbors(ukExitPad$kind_$_Intf iinExitPad,
                           iskCompositable$kind_$_Intf iinCompositable,
                           ikVerbManager$kind_$_Intf iinVerbManager);
}
