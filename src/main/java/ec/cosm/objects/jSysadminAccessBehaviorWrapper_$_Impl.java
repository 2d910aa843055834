package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class jSysadminAccessBehaviorWrapper_$_Impl extends EObject_$_Impl implements jSysadminAccessBehaviorWrapper_$_Intf {
}
