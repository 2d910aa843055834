/*
 * Declares the queued forms of the three region notifications. The proxy and the implementation
 * both use sealers from ikAvatarEncounters$kind_$_Sealer for them.
 */
package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public interface iiECAvatarEncounters$iicode_$_Intf extends ikAvatarEncounters$kind_$_Intf, Ingredient_$_Intf {
public void iLeftRegion$async();
public void iIdentityEnteredRegion$async(ec.identity.SturdyIdentity identity);
public void iIdentityLeftRegion$async(ec.identity.SturdyIdentity identity);
}
