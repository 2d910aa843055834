package ec.cosm.objects;

/**
 *
 * A failable wrapper that also allows setting the container of the wrapped object
 */
public interface ukWrappedTrySetContainer$kind extends ukNotifyFail$kind,ukWrappedTrySetContainer$kind_$_Intf {
/**
* Call-return method Call this to try to set the container of the wrapped object
* if the set fails, call my fail method
*/
public void uTrySetContainer$async(ec.cosm.objects.jUnumKey anUnum);
}
