/*
 * Declares the single asynchronous message through which an unban result reaches its handler.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

public abstract 
interface UnBanMemberHandlerInt extends EObject_$_Intf, UnBanMemberHandlerInt_$_Intf 
{
  public void
  handleUnBanMemberResult$async(UnBanMemberResult result);
}
