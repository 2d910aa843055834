/*
 * Declares the calls made on a trigger ingredient outside its sealed messages: setting neighbors,
 * initialising from state, returning client state, and contextualizing pie-menu verbs.
 */
package ec.cosm.objects;

/****************************************************************
 *
 *  A simple trigger event generator
 *
 ****************************************************************/

public interface iiSimpleTrigger$iijif {
public void init( istTrigger state );
public void init();
Object jiGetClientState();
public jPieMenuRecord contextualizeVerbs(jPieMenuRecord record, jVerbContext context);
public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskContainership$kind_$_Intf containership);
}
