/*
 * Wraps an UnBanMemberResult as an E object; value() returns the one given at construction.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;

public class EUnBanMemberResult_$_Impl
extends EObject_$_Impl implements EUnBanMemberResult_$_Intf
{
    private UnBanMemberResult myUnBanMemberResult;
    public EUnBanMemberResult_$_Impl(UnBanMemberResult unBanMemberResult)
    {
        myUnBanMemberResult = unBanMemberResult;
    }
    /**
     * Typed as Object; code in this package can call value_$_ to get the exact type.
     */
    public Object value(){
        return value_$_();
    }
    UnBanMemberResult value_$_(){
        return myUnBanMemberResult;
    }
}
