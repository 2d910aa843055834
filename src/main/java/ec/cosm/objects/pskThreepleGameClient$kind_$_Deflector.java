/*
 * Turns each typed message call of this combined game-client kind into one generic invoke on the
 * wrapped target, so a caller can hold one object that answers every facet's message interface.
 * Each method follows the same three steps: it packs its parameters, in declaration order, into an
 * Object array, turning any primitive into an object with VCache.toObject; it picks the sealer
 * constant for that message from the sealer class of the facet that declares it; and it passes
 * both to target_$_.invoke with the exception environment that RtRun.exceptionEnv() gives at call
 * time. No method returns a value or keeps state of its own, so the only shared state is the
 * tether and target held by the superclass.
 */
package ec.cosm.objects;

/**
 * Deflector that forwards each asynchronous message to its target through the matching sealer.
 */
public class pskThreepleGameClient$kind_$_Deflector

  extends ec.e.run.EObject_$_Deflector

  implements pskThreepleGameClient$kind_$_Intf
{
  /**
   * Takes the tether and the target that every forwarding method below relies on, because each one
   * calls invoke on the inherited target_$_ field.
   */
  public pskThreepleGameClient$kind_$_Deflector(ec.e.run.RtTether myTrueTether_
                                               , Object target_
                                               )
  {
    // Hands both values to the EObject deflector base, which owns them, since this class declares
    // no fields and can reach the target only through target_$_.
    super(myTrueTether_, target_);
  }


  /**
   * Pattern for every method in this class: the sealer argument selects which message the target
   * should run, and the array carries its arguments, so both must match the declaring facet's
   * signature.
   */
  public void pClientUpdateDescriberState$async(Object state_$_)
  {
    // The sealer comes from pkDescriberClient's sealer class, not from this kind's own sealer,
    // because the message is declared by that facet; the tail of each sealer name spells the
    // parameter types in JVM descriptor letters, and here that is one Object.
    target_$_.invoke(ec.cosm.objects.pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,
                     new Object[]
                 {
                   state_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * Same shape as the describer update, but routed through the portable facet's sealer.
   */
  public void pClientUpdatePortableState$async(Object state_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S,
                     new Object[]
                 {
                   state_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pClientUpdateInterfaceState$async(Object state_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
                     new Object[]
                 {
                   state_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * The six values are placed in the array in parameter order, key, parent, cache, cbHandle,
   * parentExpire, unumCb, matching the six types spelled in the sealer name, so reordering either
   * side would pair values with the wrong slots.
   */
  public void pHostRequestTransfer$async(ec.cosm.objects.jUnumBundle key_$_, ec.cosm.objects.ukAddUnum$kind_$_Intf parent_$_, Object cache_$_, ec.e.run.EResult_$_Intf cbHandle_$_, ec.cosm.objects.ukNotifyFail$kind_$_Intf parentExpire_$_, ec.pl.runtime.UnumReceiver_$_Intf unumCb_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                     new Object[]
                 {
                   key_$_, parent_$_, cache_$_, cbHandle_$_, parentExpire_$_, unumCb_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * Several containable-host messages take a single RtEnvelope and differ only in which sealer
   * constant is chosen, so that constant alone tells the target what to do with the envelope.
   */
  public void pHostSendToRootSupCb$async(ec.e.run.RtEnvelope reqTarget_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
                     new Object[]
                 {
                   reqTarget_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pHostForwardToContainerUnum$async(ec.e.run.EResult_$_Intf cb_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                     new Object[]
                 {
                   cb_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pHostSendToContainerUnum$async(ec.e.run.RtEnvelope message_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
                     new Object[]
                 {
                   message_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pHostSendToContainer$async(ec.e.run.RtEnvelope message_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
                     new Object[]
                 {
                   message_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * A message with no parameters still passes an empty array rather than null, keeping the invoke
   * call uniform with every other method here.
   */
  public void pHostClose$async()
  {
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
                     new Object[]
                 {
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * Uses the container-host sealer class, so the open request reaches the container facet even
   * though the close call above shares the same facet.
   */
  public void pHostOpen$async(ec.cosm.objects.ukNotifyFail$kind_$_Intf parentExpire_$_, ec.e.run.EResult_$_Intf cb_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                     new Object[]
                 {
                   parentExpire_$_, cb_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * Eight arguments travel as one array in the order tree, initState, parent, key, cb, init,
   * initComplete, unumCb; two of them are plain Object, so the array slot order is the only thing
   * telling them apart.
   */
  public void pHostAddUnum$async(ec.cosm.objects.jUnumTree tree_$_, Object initState_$_, ec.cosm.objects.ukSetNewParent$kind_$_Intf parent_$_, ec.cosm.objects.jUnumKey key_$_, ec.e.run.EResult_$_Intf cb_$_, ec.cosm.objects.ukCbsupCInterest$kind_$_Intf init_$_, Object initComplete_$_, ec.pl.runtime.UnumReceiver_$_Intf unumCb_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
                     new Object[]
                 {
                   tree_$_, initState_$_, parent_$_, key_$_, cb_$_, init_$_, initComplete_$_, unumCb_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pHostForwardToContainedUnum$async(ec.cosm.objects.jUnumKey tree_$_, ec.e.run.EResult_$_Intf cb_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
                     new Object[]
                 {
                   tree_$_, cb_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pHostSendToContainedUnum$async(ec.cosm.objects.jUnumKey tree_$_, ec.e.run.RtEnvelope message_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
                     new Object[]
                 {
                   tree_$_, message_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * The int token cannot go into an Object array directly, so VCache.toObject turns it into an
   * object first while the callback result stays as given.
   */
  public void pClientTeleportFade$async(int token_$_, ec.e.run.EResult_$_Intf wait_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientTeleportFade$$async$OILec$De$Drun$DEResult_$$_Intf$S,
                     new Object[]
                 {
                   ec.vcache.VCache.toObject(token_$_), wait_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * The float scale goes through the same VCache.toObject conversion; the sealer name ends in F,
   * the float descriptor letter, matching that single argument.
   */
  public void pClientSetScale$async(float x_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetScale$$async$OF,
                     new Object[]
                 {
                   ec.vcache.VCache.toObject(x_$_)
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pClientSetOrientation$async(ec.misc.graphics.Point3D ori_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetOrientation$$async$OLec$Dmisc$Dgraphics$DPoint3D$S,
                     new Object[]
                 {
                   ori_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pClientSetMood$async(java.lang.String mood_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientSetMood$$async$OLjava$Dlang$DString$S,
                     new Object[]
                 {
                   mood_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * The boolean flag in the middle is converted with VCache.toObject while the strings and the
   * result handle on either side are passed through unchanged.
   */
  public void pClientPerformGesture$async(java.lang.String id_$_, boolean handled_$_, ec.e.run.EResult_$_Intf result_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkCompositableClient$kind_$_Sealer.sealer_$_pClientPerformGesture$$async$OLjava$Dlang$DString$SZLec$De$Drun$DEResult_$$_Intf$S,
                     new Object[]
                 {
                   id_$_, ec.vcache.VCache.toObject(handled_$_), result_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pHostPSMsg$async(ec.cosm.ui.presenter.PropertySheetMessage m_$_, java.lang.String sheet_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
                     new Object[]
                 {
                   m_$_, sheet_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pHostSetTexture$async(ec.cosm.objects.TextureStructure m_$_, java.lang.String tag_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkTexturizableHost$kind_$_Sealer.sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
                     new Object[]
                 {
                   m_$_, tag_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * The identity is passed as given, while piece and both coordinates are each converted, giving
   * four array slots that line up with the descriptor tail SIII, one object and three ints.
   */
  public void pHostMove$async(ec.identity.SturdyIdentity id_$_, int piece_$_, int x_$_, int y_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkThreepleHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII,
                     new Object[]
                 {
                   id_$_, ec.vcache.VCache.toObject(piece_$_), ec.vcache.VCache.toObject(x_$_), ec.vcache.VCache.toObject(y_$_)
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * All six parameters are ints, so every slot is converted; for example a call with w 3 and h 3
   * yields an array whose first two entries are the objects VCache.toObject returns for 3.
   */
  public void pClientAddPieces$async(int w_$_, int h_$_, int ownerId_$_, int total_$_, int move_$_, int capture_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkThreepleClient$kind_$_Sealer.sealer_$_pClientAddPieces$$async$OIIIIII,
                     new Object[]
                 {
                   ec.vcache.VCache.toObject(w_$_), ec.vcache.VCache.toObject(h_$_), ec.vcache.VCache.toObject(ownerId_$_), ec.vcache.VCache.toObject(total_$_), ec.vcache.VCache.toObject(move_$_), ec.vcache.VCache.toObject(capture_$_)
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * Board width and height go in that order, x then y, so a caller swapping them would resize the
   * board the other way with no error here.
   */
  public void pClientBoardSize$async(int xSize_$_, int ySize_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkThreepleClient$kind_$_Sealer.sealer_$_pClientBoardSize$$async$OII,
                     new Object[]
                 {
                   ec.vcache.VCache.toObject(xSize_$_), ec.vcache.VCache.toObject(ySize_$_)
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  public void pClientReport$async(ec.identity.SturdyIdentity id_$_, int status_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkThreepleClient$kind_$_Sealer.sealer_$_pClientReport$$async$OLec$Didentity$DSturdyIdentity$SI,
                     new Object[]
                 {
                   id_$_, ec.vcache.VCache.toObject(status_$_)
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * The from and to coordinates are kept in the order fromX, fromY, toX, toY, then result, after
   * the identity, which the target must read back in the same positions.
   */
  public void pClientMove$async(ec.identity.SturdyIdentity id_$_, int fromX_$_, int fromY_$_, int toX_$_, int toY_$_, int result_$_)
  {
    target_$_.invoke(ec.cosm.objects.pkThreepleClient$kind_$_Sealer.sealer_$_pClientMove$$async$OLec$Didentity$DSturdyIdentity$SIIIII,
                     new Object[]
                 {
                   id_$_, ec.vcache.VCache.toObject(fromX_$_), ec.vcache.VCache.toObject(fromY_$_), ec.vcache.VCache.toObject(toX_$_), ec.vcache.VCache.toObject(toY_$_), ec.vcache.VCache.toObject(result_$_)
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * This and the next message belong to PresenceHost, so their sealers come from the runtime
   * package rather than from any ec.cosm.objects facet.
   */
  public void pHostSendUnum$async(ec.pl.runtime.UnumReceiver_$_Intf receiver_$_, Object key_$_, Object msg_$_)
  {
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                     new Object[]
                 {
                   receiver_$_, key_$_, msg_$_
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

  /**
   * The long id is converted with VCache.toObject like the ints elsewhere; its sealer name ends in
   * J, the descriptor letter for long.
   */
  public void newOtherPresence$async(ec.pl.runtime.Presence_$_Intf p_$_, long id_$_)
  {
    target_$_.invoke(ec.pl.runtime.PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
                     new Object[]
                 {
                   p_$_, ec.vcache.VCache.toObject(id_$_)
                 }
                     , ec.e.run.RtRun.exceptionEnv());
  }

}
