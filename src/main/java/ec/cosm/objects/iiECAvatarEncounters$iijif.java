/*
 * Declares the direct calls on the encounters ingredient: setting up its state and neighbors, and
 * asking who is in the region, either as identities or as names.
 */
package ec.cosm.objects;

import ec.identity.name.IdentityNameList;

import java.util.Vector;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public interface iiECAvatarEncounters$iijif {
public void init(istAvatarEncounters j_$_State);
public Object jiGetClientState();
/**
 * includeMe adds the caller's own identity exactly once, at the end of the result.
 */
public Vector iGetAvatarsInRegion(boolean includeMe);
public IdentityNameList iGetNamesOfAvatarsInRegion(boolean includeMe);
public void 
   setNeighbors(
        ikIdentity$kind_$_Intf MyIdentity,
        ikAvatarAddressBook$kind_$_Intf MyAvatarAddressBook
    );
}
