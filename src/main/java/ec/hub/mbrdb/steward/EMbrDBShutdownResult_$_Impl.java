/*
 * Holds one MbrDBShutdownResult and returns it from value(), so a waiter can read it. value_$_
 * gives package code the typed form.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;

public class EMbrDBShutdownResult_$_Impl
extends EObject_$_Impl implements EMbrDBShutdownResult_$_Intf
{
    private MbrDBShutdownResult myMbrDBShutdownResult;
    public EMbrDBShutdownResult_$_Impl(MbrDBShutdownResult mbrDBShutdownResult)
    {
        myMbrDBShutdownResult = mbrDBShutdownResult;
    }
    public Object value(){
        return value_$_();
    }
    MbrDBShutdownResult value_$_(){
        return myMbrDBShutdownResult;
    }
}
