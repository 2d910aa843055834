/*
 * Unpacks container messages. Two static instances, with indexes 0 and 1, each carry the JVM
 * descriptor of their async method. invoke casts the target to ikContainer$kind_$_Impl and both
 * arguments to their types before making the direct call.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtSealer;

/**
 * sealer for ikContainer$kind messages
 */
public class
ikContainer$kind_$_Sealer extends RtSealer {
  /////// my sealer objects
  public static final ikContainer$kind_$_Sealer sealer_$_iSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S = new ikContainer$kind_$_Sealer (0, "iSendToContainedUnum$async(Lec/cosm/objects/jUnumKey;Lec/e/run/RtEnvelope;)V");
  public static final ikContainer$kind_$_Sealer sealer_$_iForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S = new ikContainer$kind_$_Sealer (1, "iForwardToContainedUnum$async(Lec/cosm/objects/jUnumKey;Lec/e/run/EResult_$_Intf;)V");




  /////// public constructor
  public
  ikContainer$kind_$_Sealer(int sli, String sgn) {
    super(sli, sgn);
  }

  /////// sealed invoke dispatcher
  public void
  invoke(Object tgt, Object[] args) throws Exception
  {
    ikContainer$kind_$_Impl
    obj = null;

    try {
      // A target that lacks the implementation interface throws ClassCastException and goes to
      // badTarget.
      obj = (ikContainer$kind_$_Impl) tgt;
    }
    catch (RuntimeException xcp) {
      badTarget(tgt);
    }


    switch (my_$_Index) {
    case 0:
    {
      ec.cosm.objects.jUnumKey key;
      RtEnvelope env;

      try {
        // Both casts share one try, so a bad key, a bad second element or an array shorter than
        // two sends the whole message to badArgs.
        key = (ec.cosm.objects.jUnumKey)args[0];
        env = (RtEnvelope)args[1];
      }
      catch (RuntimeException xcp) {
        badArgs(tgt, args);
        // Returning here keeps the call from running with unassigned arguments.
        return;
      }

      obj.iSendToContainedUnum(key, env);
      break;
    }    
    case 1:
    {
      ec.cosm.objects.jUnumKey key;
      EResult_$_Intf result;

      try {
        key = (ec.cosm.objects.jUnumKey)args[0];
        result = (EResult_$_Intf)args[1];
      }
      catch (RuntimeException xcp) {
        badArgs(tgt, args);
        return;
      }

      obj.iForwardToContainedUnum(key, result);
      break;
    }    
    default:
      badSealer();
    }
  }

}
