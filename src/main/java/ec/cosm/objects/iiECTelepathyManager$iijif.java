/*
 * The synchronous interface of the telepathy ingredient. It covers setup, the incoming block
 * switch, avatar name and list lookups, the sender of the last telepathy, and neighbor wiring.
 * setNeighbors must come before init.
 */
package ec.cosm.objects;

import ec.identity.name.IdentityNameList;
import ec.identity.name.IdentityNameRef;

public interface iiECTelepathyManager$iijif {
 public void init();
 public void init(istTelepathyManager state);
 /**
  * Part of the ingredient contract; the implementation shown returns null.
  */
 public Object jiGetClientState();
 public void iBlockIncomingTelepathy(boolean block);
 /** True if incoming telepathy is blocked */
 public boolean iIncomingTelepathyIsBlocked();
 public IdentityNameRef getAvatarNameRef();
 public IdentityNameRef getAvatarNameRefForNickName(String nickName); 
 /**
  * Takes Object, but the implementation casts the argument to SturdyIdentity.
  */
 public IdentityNameRef getAvatarNameRefForIdentity (Object identity);
 public IdentityNameList getFriendAvatarList ();
 public IdentityNameList getFriendGroupList();
 public IdentityNameList getKnownAvatarList(); 
 /**
  * Null when nothing has arrived since the last time quake.
  */
 public IdentityNameRef getSenderOfLastTelepathy();
 public void setNeighbors (
   ikIdentity$kind_$_Intf neighbor1, 
   ikAvatarUIFactories$kind_$_Intf neighbor2,
   ikAvatarAddressBook$kind_$_Intf neighbor3,
   iskAvatarInterface$kind_$_Intf neighbor4
 );
}
