/*
 * Sealer type for the directory host kind, whose invoke ignores its target and arguments and only
 * calls badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskDirectoryHost$kind_$_Sealer extends RtSealer
{
 public pskDirectoryHost$kind_$_Sealer(int sealerKey_,String sealerName_)
 {
  super(sealerKey_,sealerName_);
 }

 public void invoke(Object target_$_,Object[] args_$_) throws Exception
 {
  badSealer();
 }
 
}
