package ec.cosm.objects;

import ec.cosm.ui.presenter.AvatarDescription;
import ec.e.net.SturdyRef;
import ec.identity.SturdyIdentity;

/**
 * The interface that ECAvatarRealmAdmin ingredients implement in
 * order to interface to the def environment of the component.
 *
 */
public interface iiECAvatarRealmAdmin$iijif {
        // Provides access to our statebundle 
    
        public void init(istAvatarRealmAdmin state);
    
  /**
   * Same as init(null): starts from a fresh state bundle.
   */
  public void init();
    
  public Object jiGetClientState();
        
        
    
    
  public void addressBookLocalDescriptionChanged(AvatarDescription description);
  public void addressBookPrivilegeChanged(SturdyIdentity identity,String privilege,boolean allowed);

  public String getRealmAdminRequestName();
  /**
   * Listeners get teleportPadAdded and teleportPadRemoved calls synchronously whenever the home
   * pad cache changes.
   */
  public void iRegisterInterestInTeleportPads(jiTeleportPadNotification notification);
  public void iUnregisterInterestInTeleportPads(jiTeleportPadNotification notification);
  
  // Lets outside classes add or remove added or removed teleport
  // pads to this realm
  public void iAddTeleportPad(String padName, SturdyRef pad);
  /**
   * Removes the pad from the realm db and from the local cache. Throws through the current
   * exception environment when no admin facet is held.
   */
  public void iRemoveTeleportPad(String padName);
  
  // Provides access to our realm's teleport pad
  public SturdyRef iGetTurfTeleportPad();

    /**
     * Must be called before init, which messages these neighbours.
     */
    void setNeighbors(ikIdentity$kind_$_Intf iinIdentity,
                      ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook, 
                      ikAvatarTeleport$kind_$_Intf iinAvatarTeleport, 
                      iskAvatarInterface$kind_$_Intf iinAvatarInterface, 
                      iskAvatarChangeRegion$kind_$_Intf iinAvatarChangeRegion);
    
}
