/*
 * Wraps a StartMemberRegResult as an E object; value() returns the one given at construction.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;

public class EStartMemberRegResult_$_Impl
extends EObject_$_Impl implements EStartMemberRegResult_$_Intf
{
    private StartMemberRegResult myStartMemberRegResult;
    public EStartMemberRegResult_$_Impl(StartMemberRegResult startMemberRegResult)
    {
        myStartMemberRegResult = startMemberRegResult;
    }
    /**
     * Typed as Object; code in this package can call value_$_ to get the exact type.
     */
    public Object value(){
        return value_$_();
    }
    StartMemberRegResult value_$_(){
        return myStartMemberRegResult;
    }
}
