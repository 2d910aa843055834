/*
 * Declares the asynchronous send form of the start-member-registration result message.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

public abstract 
interface StartMemberRegHandlerInt_$_Intf extends EObject_$_Intf 
{
  public void
  handleStartMemberRegResult$async(StartMemberRegResult result);
}
