package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class jBehaviorWrapper_$_Impl extends EObject_$_Impl implements jBehaviorWrapper_$_Intf {
}
