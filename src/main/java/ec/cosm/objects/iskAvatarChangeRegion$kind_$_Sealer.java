package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtSealer;

// This file is machine-generated.  Please do not edit.

public class iskAvatarChangeRegion$kind_$_Sealer

extends RtSealer
{
  public iskAvatarChangeRegion$kind_$_Sealer
    (int index_$, String sig_$)
  {
    super (index_$, sig_$);
  }

  public static final iskAvatarChangeRegion$kind_$_Sealer
    sealer_$_iGoToInitialRegion$$async$OZLec$De$Drun$DEResult_$$_Intf$S
      = new iskAvatarChangeRegion$kind_$_Sealer (0,
        "iGoToInitialRegion$async(ZLec/e/run/EResult_$_Intf;)V");

  public static final iskAvatarChangeRegion$kind_$_Sealer
    sealer_$_iSwapBody$$async$OLec$Dcosm$Dobjects$DukBodySetOwner$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S
      = new iskAvatarChangeRegion$kind_$_Sealer (1,
        "iSwapBody$async(Lec/cosm/objects/ukBodySetOwner$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V");

  public static final iskAvatarChangeRegion$kind_$_Sealer
    sealer_$_iSendEnvelopeToCurrentRegionUnum$$async$OLec$De$Drun$DRtEnvelope$S
      = new iskAvatarChangeRegion$kind_$_Sealer (2,
        "iSendEnvelopeToCurrentRegionUnum$async(Lec/e/run/RtEnvelope;)V");

  public void invoke (Object target, Object[] args) throws Exception
  {
    iskAvatarChangeRegion$kind_$_Impl impl = null;
    try
    {
      impl = (iskAvatarChangeRegion$kind_$_Impl) target;
    }
    catch (RuntimeException e_$)
    {
      badTarget (target);
    }

    switch (my_$_Index)
    {
      case 0:

        boolean wait;
        EResult_$_Intf result_$;
        try
        {
          wait = (Boolean) args [0];
          result_$ = (EResult_$_Intf) args [1];
        }
        catch (RuntimeException e_$)
        {
          badArgs (target, args);
          return;
        }

        impl.iGoToInitialRegion (wait, result_$);
        break;

      case 1:

        ukBodySetOwner$kind_$_Intf oldOwner;
        EResult_$_Intf result_$_1;
        try
        {
          oldOwner = (ukBodySetOwner$kind_$_Intf) args [0];
          result_$_1 = (EResult_$_Intf) args [1];
        }
        catch (RuntimeException e_$)
        {
          badArgs (target, args);
          return;
        }

        impl.iSwapBody (oldOwner, result_$_1);
        break;

      case 2:

        RtEnvelope env_$;
        try
        {
          env_$ = (RtEnvelope) args [0];
        }
        catch (RuntimeException e_$)
        {
          badArgs (target, args);
          return;
        }

        impl.iSendEnvelopeToCurrentRegionUnum (env_$);
        break;

      default:
        badSealer ();
        break;
    }
  }
}
