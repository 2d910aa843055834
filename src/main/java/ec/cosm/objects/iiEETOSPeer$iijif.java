package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/**
 * iiEETOSPeer$iijif IngredientJIF
 *
 **/

public interface iiEETOSPeer$iijif {

   public void init();

   /**
    * The implementation accepts a null istate and builds a default state instead.
    */
   public void init(istTOSPeer istate);

   /**
	* Gets the jiClientState attribute of the iiEETOSPeer$iijif object
	*
	* @return The jiClientState value
	*/
   public Object jiGetClientState();

   public Object iAllowTransfer(jUnumKey action);

   /**
    * A null return allows the add, and any other return value is the refusal.
    */
   public Object iAllowAdd(jUnumKey key, jUnumTree subTree, Object where);

   public Object iAllowMove(jUnumKey key, Object from, Object to);

   /**
    * A null return allows the change, and any other return value is the refusal.
    */
   public Object iAllowChangePresentation(jUnumKey key, jUnumBundle newBundle);

   public void iRemoved(jUnumKey key, jUnumTree oldSubTree, Object where);

   public void iAdded(jUnumKey key, jUnumTree addedSubTree, EObject_$_Intf source, Object where);

   public void iOpenedOrClosed(boolean isOpen);

   public void iMoved(jUnumKey key, Object from, Object to);


   public void iRootChanged();

   /**
    * result receives true to accept the add, or an exception object to refuse it.
    */
   public void iAllowRootAdd(jUnumTree tree, EResult_$_Intf result);

   public void iRootRemove(jUnumTree tree);

   /**
	* Sets the avatarLimit attribute of the iiEETOSPeer$iijif object
	*
	* @param i The new avatarLimit value
	*/
   public void iSetAvatarLimit(int i);

   /**
	* Gets the avatarLimit attribute of the iiEETOSPeer$iijif object
	*
	* @return The avatarLimit value
	*/
   public int iGetAvatarLimit();

   public void getProperties(EResult_$_Intf result);

   public void propose(PSProperty newProp, EResult_$_Intf result);

   /**
	* Sets the neighbors attribute of the iiEETOSPeer$iijif object
	*/
   public void setNeighbors(iskContainership$kind_$_Intf
							iinContainership
							, ikRegionContainableHost$kind_$_Intf
							iiECRegionContainableHost
							, ikProperty$kind_$_Intf
							iinProperty
							, ikBasicContainerHost$kind_$_Intf
							iiECBasicContainerHost);
}
