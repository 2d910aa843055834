/*
 * Declares the queued entry points of the avatar body interface, each taking the same arguments as
 * its plain handler. Both the proxy and the implementation satisfy it, so callers can queue calls
 * through either one.
 */
package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public interface iiECAvatarBodyInterface$iicode_$_Intf extends iskInterface$kind_$_Intf, Ingredient_$_Intf {
/**
 * The sealer for this method comes from pkInterfaceClient$kind_$_Sealer, not from this interface's
 * own sealer class.
 */
public void pClientUpdateInterfaceState$async(java.lang.Object o);
public void handleInput$async(java.lang.String in);
public void handleCommandEvent$async(ec.cosm.ui.presenter.CommandPresenterEvent event);
public void handleCommand$async(java.lang.Object VERB, java.lang.Object arg1, java.lang.Object arg2);
}
