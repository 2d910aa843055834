/*
 * Holds the CreateMemberResult forwarded by the create handler and returns it from value().
 * value_$_ gives package code the typed form.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;

public class ECreateMemberResult_$_Impl
extends EObject_$_Impl implements ECreateMemberResult_$_Intf
{
    private CreateMemberResult myCreateMemberResult;
    public ECreateMemberResult_$_Impl(CreateMemberResult createMemberResult)
    {
        myCreateMemberResult = createMemberResult;
    }
    public Object value(){
        return value_$_();
    }
    CreateMemberResult value_$_(){
        return myCreateMemberResult;
    }
}
