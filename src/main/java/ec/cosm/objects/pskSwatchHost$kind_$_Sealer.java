/*
 * Sealer type for the swatch host whose invoke never dispatches; it calls badSealer for every
 * target and parameter list.
 */
package ec.cosm.objects;

public class pskSwatchHost$kind_$_Sealer extends ec.e.run.RtSealer {

   public pskSwatchHost$kind_$_Sealer(final int interest, final java.lang.String op) {
      super(interest, op);
   }

   public void invoke(final java.lang.Object target1, final java.lang.Object[] params) throws java.lang.Exception {
      badSealer();
   }

}
