package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Sealer built from a hash and a key whose invoke only calls badSealer, whatever the receiver or
 * arguments.
 */
public class HomeBaseBundleChecker_$_Sealer
       extends    RtSealer 
{ public HomeBaseBundleChecker_$_Sealer(int hash,String key)
   { super(hash,key);
   }

  public void invoke(Object receiver, Object[] args) throws Exception
  { badSealer() ;
 }
}
