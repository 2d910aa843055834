/*
 * Declares the synchronous method a sealer calls to deliver a start-member-registration result.
 */
package ec.hub.mbrdb.steward;

public abstract 
interface StartMemberRegHandlerInt_$_Impl 
{
  public void
  handleStartMemberRegResult(StartMemberRegResult result);
}
