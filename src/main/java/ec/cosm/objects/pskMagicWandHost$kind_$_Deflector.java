/*
 * Forwards each call on the magic-wand host interface to a tethered target as an asynchronous
 * message. Each method packs its arguments into an Object array in parameter order. It then picks
 * the sealer constant from the interface that declared the method: containable, container,
 * property, texturizable or presence host. It passes both to target_$_.invoke along with the
 * current exception environment from RtRun. The class keeps no state of its own, because target_$_
 * is inherited from EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

public class pskMagicWandHost$kind_$_Deflector extends EObject_$_Deflector implements pskMagicWandHost$kind_$_Intf {

  /**
   * The tether and handle go straight to the base deflector, which sets up the target_$_ that
   * every method below sends through.
   */
  public pskMagicWandHost$kind_$_Deflector(RtTether r, Object h) {
    super(r, h);
  }
  /**
   * Six arguments are sent, and the array order must match the parameter order the sealer expects,
   * or the receiver would bind callbacks to the wrong slots.
   */
  public void pHostRequestTransfer$async(
    jUnumBundle newUnum,
    ukAddUnum$kind_$_Intf addHandler,
    Object source,
    EResult_$_Intf aResult,
    ukNotifyFail$kind_$_Intf aNotifyFail,
    UnumReceiver_$_Intf aDst
  ) {
    // The sealer comes from pkContainableHost$kind_$_Sealer because this method belongs to the
    // containable host side, not to this combined kind.
    this.target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {
        newUnum,
        addHandler,
        source,
        aResult,
        aNotifyFail,
        aDst,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * The envelope is forwarded as given even though its parameter is named unused, so the array
   * still has one element.
   */
  public void pHostSendToRootSupCb$async(
    RtEnvelope unused
  ) {
    this.target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {
        unused,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  public void pHostForwardToContainerUnum$async(
    EResult_$_Intf aResult
  ) {
    this.target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {
        aResult,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  public void pHostSendToContainerUnum$async(
    RtEnvelope e
  ) {
    this.target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {
        e,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  public void pHostSendToContainer$async(
    RtEnvelope e
  ) {
    this.target_$_.invoke(
      pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {
        e,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * With no parameters the array is empty, but it is still passed so invoke always gets the same
   * three-argument shape.
   */
  public void pHostClose$async(
    
  ) {
    this.target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
      new Object[] {
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * The notify-fail handler comes before the result slot here, the reverse of several neighbouring
   * methods, and the array keeps that order.
   */
  public void pHostOpen$async(
    ukNotifyFail$kind_$_Intf aNotifyFail,
    EResult_$_Intf aResult
  ) {
    this.target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {
        aNotifyFail,
        aResult,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * This is the widest message, with eight arguments. Their positions in the array fix the
   * receiver's binding, so adding or reordering a parameter means changing the sealer side as
   * well.
   */
  public void pHostAddUnum$async(
    jUnumTree tree,
    Object source,
    ukSetNewParent$kind_$_Intf aHandler,
    jUnumKey targetId,
    EResult_$_Intf unused,
    ukCbsupCInterest$kind_$_Intf aAccept,
    Object obj,
    UnumReceiver_$_Intf cb
  ) {
    this.target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {
        tree,
        source,
        aHandler,
        targetId,
        unused,
        aAccept,
        obj,
        cb,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  public void pHostForwardToContainedUnum$async(
    jUnumKey k,
    EResult_$_Intf aResult
  ) {
    this.target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {
        k,
        aResult,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  public void pHostSendToContainedUnum$async(
    jUnumKey k,
    RtEnvelope e
  ) {
    this.target_$_.invoke(
      pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
      new Object[] {
        k,
        e,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * Property-sheet messages use the property host sealer, so they travel over the same target as
   * the container and texture calls.
   */
  public void pHostPSMsg$async(
    PropertySheetMessage aName,
    String anArg
  ) {
    this.target_$_.invoke(
      pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
      new Object[] {
        aName,
        anArg,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  public void pHostSetTexture$async(
    TextureStructure aStructure,
    String aName
  ) {
    this.target_$_.invoke(
      pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
      new Object[] {
        aStructure,
        aName,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * Presence-host methods take their sealers from PresenceHost_$_Sealer in the runtime package
   * rather than from an object-level sealer class.
   */
  public void pHostSendUnum$async(
    UnumReceiver_$_Intf aDestination,
    Object anEvent,
    Object aValue
  ) {
    this.target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] {
        aDestination,
        anEvent,
        aValue,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * The long identifier is boxed through VCache.toObject because the array holds only objects.
   */
  public void newOtherPresence$async(
    Presence_$_Intf newp,
    long identifier
  ) {
    this.target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
      new Object[] {
        newp,
        VCache.toObject(identifier),
      },
      RtRun.exceptionEnv()
    )
    ;
  }

}
