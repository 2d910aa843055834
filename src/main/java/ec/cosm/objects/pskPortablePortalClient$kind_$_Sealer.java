/*
 * Sealer for the combined client kind; its invoke does nothing but call badSealer(), ignoring the
 * target and arguments.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskPortablePortalClient$kind_$_Sealer extends RtSealer {

   public pskPortablePortalClient$kind_$_Sealer(int sealerId_$_, String name_$_) {
      super(sealerId_$_,name_$_);
   }

   public void invoke(Object target_$_, Object[] args_$_) throws Exception {
      badSealer();
   }
}
