package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class EExceptionWrapper_$_Impl extends EObject_$_Impl implements EExceptionWrapper_$_Intf {
}
