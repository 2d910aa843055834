package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 * ec.cosm.objects.efNotifyFailThrower_$_Intf
 */
public interface efNotifyFailThrower_$_Intf extends ukNotifyFail$kind_$_Intf, EObject_$_Intf { 
    // class ec.cosm.objects.efNotifyFailThrower_$_Intf
    
    public void uNotifyFail$async (Object aFailureObj);
    
}
// ec.cosm.objects.efNotifyFailThrower_$_Intf
