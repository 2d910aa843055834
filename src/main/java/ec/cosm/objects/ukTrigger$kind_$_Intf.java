/*
 * Declares the single asynchronous trigger-event message, which takes any Object argument.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukTrigger$kind_$_Intf extends EObject_$_Intf
{
    public void uTriggerEvent$async(Object anArg);
}
