/*
 * Sealer type for the directory client kind, whose invoke ignores target and arguments and only
 * calls badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskDirectoryClient$kind_$_Sealer extends RtSealer
{
 public pskDirectoryClient$kind_$_Sealer(int sealerKey_,String sealerName_)
 {
  super(sealerKey_,sealerName_);
 }

 public void invoke(Object target_$_,Object[] args_$_) throws Exception
 {
  badSealer();
 }
 
}
