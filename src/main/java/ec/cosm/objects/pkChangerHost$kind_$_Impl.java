/*
 * Declares the synchronous pHostChange method that the sealer calls on the target.
 */
package ec.cosm.objects;

public
interface
pkChangerHost$kind_$_Impl
{
  public void pHostChange(java.lang.Object arg0);
}
