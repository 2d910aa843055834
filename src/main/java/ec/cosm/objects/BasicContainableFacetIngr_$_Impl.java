package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class BasicContainableFacetIngr_$_Impl extends EObject_$_Impl implements BasicContainableFacetIngr_$_Intf {
}
