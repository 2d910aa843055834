package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;

public class eiTelepathyReceiver_$_Impl extends EObject_$_Impl implements eiTelepathyReceiver_$_Intf {
}
