package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class eRevocableFacet_$_Impl extends EObject_$_Impl implements eRevocableFacet_$_Intf {
}
