/*
 * Holds one BanMemberTillDateResult and returns it from value(), so a waiter that receives this
 * object can read the result. value_$_ gives code in the same package the typed form.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;

public class EBanMemberTillDateResult_$_Impl
extends EObject_$_Impl implements EBanMemberTillDateResult_$_Intf
{
    private BanMemberTillDateResult myBanMemberTillDateResult;
    public EBanMemberTillDateResult_$_Impl(BanMemberTillDateResult banMemberTillDateResult)
    {
        myBanMemberTillDateResult = banMemberTillDateResult;
    }
    public Object value(){
        return value_$_();
    }
    BanMemberTillDateResult value_$_(){
        return myBanMemberTillDateResult;
    }
}
