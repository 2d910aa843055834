/*
 * Holds the DeleteMemberResult forwarded by the delete handler and returns it from value().
 * value_$_ gives package code the typed form.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;

public class EDeleteMemberResult_$_Impl
extends EObject_$_Impl implements EDeleteMemberResult_$_Intf
{
    private DeleteMemberResult myDeleteMemberResult;
    public EDeleteMemberResult_$_Impl(DeleteMemberResult deleteMemberResult)
    {
        myDeleteMemberResult = deleteMemberResult;
    }
    public Object value(){
        return value_$_();
    }
    DeleteMemberResult value_$_(){
        return myDeleteMemberResult;
    }
}
