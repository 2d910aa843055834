package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class eiAvatarChangeRegionInterest_$_Impl extends EObject_$_Impl implements eiAvatarChangeRegionInterest_$_Intf {
}
