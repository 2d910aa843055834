/*
 * Holds one CanMemberEnterResult and returns it from value(), so a waiter that receives this
 * object can read it. value_$_ gives package code the typed form.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;

public class ECanMemberEnterResult_$_Impl
extends EObject_$_Impl implements ECanMemberEnterResult_$_Intf
{
    private CanMemberEnterResult myCanMemberEnterResult;
    public ECanMemberEnterResult_$_Impl(CanMemberEnterResult canMemberEnterResult)
    {
        myCanMemberEnterResult = canMemberEnterResult;
    }
    public Object value(){
        return value_$_();
    }
    CanMemberEnterResult value_$_(){
        return myCanMemberEnterResult;
    }
}
