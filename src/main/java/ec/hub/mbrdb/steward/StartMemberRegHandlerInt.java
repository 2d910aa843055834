/*
 * Declares the single asynchronous message through which a start-member-registration result
 * reaches its handler.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

public abstract 
interface StartMemberRegHandlerInt extends EObject_$_Intf, StartMemberRegHandlerInt_$_Intf
{
  public void
  handleStartMemberRegResult$async(StartMemberRegResult result);
}
