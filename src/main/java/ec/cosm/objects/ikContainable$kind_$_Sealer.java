/*
 * Turns a packed message back into a direct call. Each of the four static instances carries an
 * index and the JVM method descriptor of its async method. invoke casts the target to
 * ikContainable$kind_$_Impl and the single argument to its expected type, then calls the matching
 * plain method.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtSealer;

/**
 * sealer for ikContainable$kind messages
 */
public class
ikContainable$kind_$_Sealer extends RtSealer {
  /////// my sealer objects
  public static final ikContainable$kind_$_Sealer sealer_$_iSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S = new ikContainable$kind_$_Sealer (0, "iSendToContainer$async(Lec/e/run/RtEnvelope;)V");
  public static final ikContainable$kind_$_Sealer sealer_$_iSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S = new ikContainable$kind_$_Sealer (1, "iSendToContainerUnum$async(Lec/e/run/RtEnvelope;)V");
  public static final ikContainable$kind_$_Sealer sealer_$_iForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ikContainable$kind_$_Sealer (2, "iForwardToContainerUnum$async(Lec/e/run/EResult_$_Intf;)V");
  public static final ikContainable$kind_$_Sealer sealer_$_iSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S = new ikContainable$kind_$_Sealer (3, "iSendToRootSupCb$async(Lec/e/run/RtEnvelope;)V");





  /////// public constructor
  public
  ikContainable$kind_$_Sealer(int sli, String sgn) {
    super(sli, sgn);
  }

  /////// sealed invoke dispatcher
  public void
  invoke(Object tgt, Object[] args) throws Exception
  {
    ikContainable$kind_$_Impl
    obj = null;

    try {
      // A target that lacks the implementation interface throws ClassCastException here and is
      // handed to badTarget.
      obj = (ikContainable$kind_$_Impl) tgt;
    }
    catch (RuntimeException xcp) {
      badTarget(tgt);
    }


    // Cases 0 to 3 match the indexes the static instances are built with; any other index goes to
    // badSealer.
    switch (my_$_Index) {
    case 0:
    {
      RtEnvelope env;

      try {
        // A wrong-typed element throws ClassCastException and an empty array throws
        // ArrayIndexOutOfBoundsException, and both are caught; a null element casts without error
        // and is passed on as null.
        env = (RtEnvelope)args[0];
      }
      catch (RuntimeException xcp) {
        badArgs(tgt, args);
        // The return is required because env stays unassigned past this point, and the
        // implementation must not run on bad arguments.
        return;
      }

      obj.iSendToContainer(env);
      break;
    }    
    case 1:
    {
      RtEnvelope env;

      try {
        env = (RtEnvelope)args[0];
      }
      catch (RuntimeException xcp) {
        badArgs(tgt, args);
        return;
      }

      obj.iSendToContainerUnum(env);
      break;
    }    
    case 2:
    {
      EResult_$_Intf result;

      try {
        result = (EResult_$_Intf)args[0];
      }
      catch (RuntimeException xcp) {
        badArgs(tgt, args);
        return;
      }

      obj.iForwardToContainerUnum(result);
      break;
    }    
    case 3:
    {
      RtEnvelope env;

      try {
        env = (RtEnvelope)args[0];
      }
      catch (RuntimeException xcp) {
        badArgs(tgt, args);
        return;
      }

      obj.iSendToRootSupCb(env);
      break;
    }    
    default:
      badSealer();
    }
  }

}
