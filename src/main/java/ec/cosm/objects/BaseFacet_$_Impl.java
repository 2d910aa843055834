package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class BaseFacet_$_Impl extends EObject_$_Impl implements BaseFacet_$_Intf {
}
