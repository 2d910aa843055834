/*
 * Sealer for the combined host kind; its invoke only calls badSealer(), ignoring the target and
 * arguments given.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskPortablePortalHost$kind_$_Sealer extends RtSealer {

   public pskPortablePortalHost$kind_$_Sealer(int sealerId_$_, String name_$_) {
      super(sealerId_$_,name_$_);
   }

   public void invoke(Object target_$_, Object[] args_$_) throws Exception {
      badSealer();
   }
}
