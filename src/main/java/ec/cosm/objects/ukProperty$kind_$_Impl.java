/*
 * Target-side methods that the sealer calls when the matching asynchronous property messages
 * arrive.
 */
package ec.cosm.objects;

public interface ukProperty$kind_$_Impl {

  public void uPropertySheet();

  public void uPropertySheetByWand(String wand);
}
