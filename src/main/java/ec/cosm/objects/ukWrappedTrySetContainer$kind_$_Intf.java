/*
 * Adds uTrySetContainer$async to the notify-fail messages it inherits.
 */
package ec.cosm.objects;

public interface ukWrappedTrySetContainer$kind_$_Intf extends ukNotifyFail$kind_$_Intf
{
    public void uTrySetContainer$async(ec.cosm.objects.jUnumKey anUnum);
}
