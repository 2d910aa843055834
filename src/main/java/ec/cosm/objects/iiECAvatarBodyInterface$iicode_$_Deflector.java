/*
 * Forwards each asynchronous call made on this proxy to its target as three pieces: a sealer
 * object that names the method, the arguments packed in an Object array, and the current exception
 * environment from RtRun. Each $async method must pass the sealer that matches its own signature,
 * because the receiving side uses that sealer to choose which handler to run.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public class iiECAvatarBodyInterface$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarBodyInterface$iicode_$_Intf {
/**
 * The tether and target are kept by the Ingredient_$_Deflector base class, and the target_$_ used
 * below is inherited from it.
 */
public    iiECAvatarBodyInterface$iicode_$_Deflector(RtTether tether, Object target_) {
        super(tether, target_);
    }
public    void handleInput$async( java.lang.String in ) {
        target_$_.invoke(iiECAvatarBodyInterface$iicode_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S, new Object[] { in }, RtRun.exceptionEnv());
    }
public    void handleCommandEvent$async( ec.cosm.ui.presenter.CommandPresenterEvent event ) {
        target_$_.invoke(iiECAvatarBodyInterface$iicode_$_Sealer.sealer_$_handleCommandEvent$$async$OLec$Dcosm$Dui$Dpresenter$DCommandPresenterEvent$S, new Object[] { event }, RtRun.exceptionEnv());
    }
public    void handleCommand$async( java.lang.Object VERB, java.lang.Object arg1, java.lang.Object arg2 ) {
        target_$_.invoke(iiECAvatarBodyInterface$iicode_$_Sealer.sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { VERB, arg1, arg2 }, RtRun.exceptionEnv());
    }
/**
 * This method comes from the interface-client kind, so its sealer is taken from
 * pkInterfaceClient$kind_$_Sealer rather than from this interface's own sealer class.
 */
public    void pClientUpdateInterfaceState$async( java.lang.Object o ) {
        target_$_.invoke(pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, new Object[] { o }, RtRun.exceptionEnv());
    }
}
