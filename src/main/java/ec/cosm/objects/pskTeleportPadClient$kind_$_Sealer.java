/*
 * Sealer type for the teleport pad client whose invoke ignores its target and parameters and
 * always calls badSealer.
 */
package ec.cosm.objects;

public class pskTeleportPadClient$kind_$_Sealer extends ec.e.run.RtSealer {

   public pskTeleportPadClient$kind_$_Sealer(final int interest, final java.lang.String op) {
      super(interest, op);
   }

   public void invoke(final java.lang.Object target1, final java.lang.Object[] params) throws java.lang.Exception {
      badSealer();
   }

}
