package ec.cosm.objects;

/* call-return family abstract implementation class */
public interface ukWrappedTrySetContainer$kind_$_Impl extends ukNotifyFail$kind_$_Impl {
/**
* Call-return method Call this to try to set the container of the wrapped object
* if the set fails, call my fail method
*/
    void uTrySetContainer(jUnumKey anUnum);
}
