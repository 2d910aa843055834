/*
 * Unpacks the one message this kind adds. The sole static instance, with index 0, carries the
 * descriptor of iDescribe$async. invoke casts the target to ikDescriber$kind_$_Impl and args[0] to
 * Hashtable before calling iDescribe.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

import java.util.Hashtable;

/**
 * sealer for ikDescriber$kind messages
 */
public class
ikDescriber$kind_$_Sealer extends RtSealer {
  /////// my sealer objects
  public static final ikDescriber$kind_$_Sealer sealer_$_iDescribe$$async$OLjava$Dutil$DHashtable$S = new ikDescriber$kind_$_Sealer (0, "iDescribe$async(Ljava/util/Hashtable;)V");




  /////// public constructor
  public
  ikDescriber$kind_$_Sealer(int sli, String sgn) {
    super(sli, sgn);
  }

  /////// sealed invoke method
  public void
  invoke(Object tgt, Object[] args) throws Exception
  {
    ikDescriber$kind_$_Impl
    obj = null;

    try {
      obj = (ikDescriber$kind_$_Impl) tgt;
    }
    catch (RuntimeException xcp) {
      badTarget(tgt);
    }


    // Only index 0 exists here because the other describer messages go through their own sealers,
    // so any other index goes to badSealer.
    switch (my_$_Index) {
    case 0:
    {
      Hashtable description;

      try {
        description = (Hashtable)args[0];
      }
      catch (RuntimeException xcp) {
        badArgs(tgt, args);
        return;
      }

      obj.iDescribe(description);
      break;
    }    
    default:
      badSealer();
    }
  }

}
