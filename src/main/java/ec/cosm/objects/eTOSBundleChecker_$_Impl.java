package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class eTOSBundleChecker_$_Impl extends EObject_$_Impl implements eTOSBundleChecker_$_Intf {
}
