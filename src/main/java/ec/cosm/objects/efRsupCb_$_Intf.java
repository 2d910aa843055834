/*
 * Declares the asynchronous forms of the three root-callback messages over ukRsupCb$kind_$_Intf
 * and EObject_$_Intf. efRsupCb_$_Deflector and efRsupCb_$_Impl both implement it, so a holder can
 * be given either one.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;

import java.util.Hashtable;

/**
 * ec.cosm.objects.efRsupCb_$_Intf
 */
public interface efRsupCb_$_Intf extends ukRsupCb$kind_$_Intf, EObject_$_Intf { 
    // class ec.cosm.objects.efRsupCb_$_Intf
    
    public void uSendToNamedUnumUnderRoot$async (String aName, RtEnvelope aEnvelope);
    
    public void uRootContainableMove$async (jUnumKey aClosingDontCare, Object aFromBeh, Object aToBeh, int aIndex);
    
    public void uPlaceKids$async (Hashtable aKeyKids);
    
}
// ec.cosm.objects.efRsupCb_$_Intf
