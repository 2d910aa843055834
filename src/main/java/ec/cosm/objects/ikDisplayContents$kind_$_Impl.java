/*
 * Target type for ikDisplayContents$kind_$_Sealer, which calls iDisplayContents with no arguments.
 */
package ec.cosm.objects;

public interface ikDisplayContents$kind_$_Impl {

  public void
  iDisplayContents();
}
