/*
 * Declares the synchronous method a sealer calls to deliver an unban result.
 */
package ec.hub.mbrdb.steward;

public abstract 
interface UnBanMemberHandlerInt_$_Impl 
{
  public void
  handleUnBanMemberResult(UnBanMemberResult result);
}
