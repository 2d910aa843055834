/*
 * Unpacks converser messages. Static instances 0 and 1 carry the JVM descriptors of
 * iJoinConversation$async and iSay$async. invoke casts the target to ikConverser$kind_$_Impl and
 * the one argument to its declared type before making the direct call.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.RtSealer;

/**
 * sealer for interface implemented by E ikConverser$kind
 */
public class
ikConverser$kind_$_Sealer extends RtSealer {
  /////// my sealer objects
  public static final ikConverser$kind_$_Sealer sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S = new ikConverser$kind_$_Sealer (0, "iJoinConversation$async(Lec/cosm/objects/ukConversationInput$kind_$_Intf;)V");
  public static final ikConverser$kind_$_Sealer sealer_$_iSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S = new ikConverser$kind_$_Sealer (1, "iSay$async(Lec/cosm/ui/presenter/Speech;)V");




  /////// public constructor ikConverser$kind_$_Sealer
  public
  ikConverser$kind_$_Sealer(int sli, String sgn) {
    super(sli, sgn);
  }

  /////// dispatch method
  public void
  invoke(Object tgt, Object[] args) throws Exception
  {
    ikConverser$kind_$_Impl
    obj = null;

    try {
      // A target that does not implement ikConverser$kind_$_Impl throws ClassCastException and is
      // handed to badTarget.
      obj = (ikConverser$kind_$_Impl) tgt;
    }
    catch (RuntimeException xcp) {
      badTarget(tgt);
    }


    // Index 0 calls iJoinConversation and index 1 calls iSay; any other index goes to badSealer.
    switch (my_$_Index) {
    case 0:
    {
      ec.cosm.objects.ukConversationInput$kind_$_Intf input;

      try {
        input = (ec.cosm.objects.ukConversationInput$kind_$_Intf)args[0];
      }
      catch (RuntimeException xcp) {
        badArgs(tgt, args);
        return;
      }

      obj.iJoinConversation(input);
      break;
    }    
    case 1:
    {
      Speech sp;

      try {
        // A non-Speech element or an empty array is caught and sent to badArgs; a null element
        // passes through as null.
        sp = (Speech)args[0];
      }
      catch (RuntimeException xcp) {
        badArgs(tgt, args);
        return;
      }

      obj.iSay(sp);
      break;
    }    
    default:
      badSealer();
    }
  }

}
