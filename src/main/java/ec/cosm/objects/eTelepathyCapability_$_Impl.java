package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class eTelepathyCapability_$_Impl extends EObject_$_Impl implements eTelepathyCapability_$_Intf {
}
