package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 *
 * A thing that can refer to other things via a URL
 */
public interface ukURLFollowable$kind extends EObject_$_Intf,ukURLFollowable$kind_$_Intf {
}
