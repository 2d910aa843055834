package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class EAddRemoveResult_$_Impl extends EObject_$_Impl implements EAddRemoveResult_$_Intf {
}
