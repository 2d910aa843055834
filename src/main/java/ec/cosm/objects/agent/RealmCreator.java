package ec.cosm.objects.agent;

import ec.cert.Verifier;
import ec.cosm.objects.Global;
import ec.cosm.objects.PresentationState;
import ec.cosm.objects.SurfaceLocation;
import ec.cosm.objects.UnumCertChecker;
import ec.cosm.objects.iiECRootCompositor$iicode_$_Impl;
import ec.cosm.objects.istAvatarChangeRegion;
import ec.cosm.objects.istAvatarInventory;
import ec.cosm.objects.istAvatarLinkToBody;
import ec.cosm.objects.istAvatarNotifications;
import ec.cosm.objects.istAvatarReceptionist;
import ec.cosm.objects.istAvatarUIFactories;
import ec.cosm.objects.istBodyLinkToAvatar;
import ec.cosm.objects.istContainership;
import ec.cosm.objects.istPortablePortal;
import ec.cosm.objects.istProperty;
import ec.cosm.objects.istRegionBehavior;
import ec.cosm.objects.istRegionContainer;
import ec.cosm.objects.istTelepathyManager;
import ec.cosm.objects.istTOSPeer;
import ec.cosm.objects.istTeleportPad;
import ec.cosm.objects.ukAddUnum$kind_$_Intf;
import ec.cosm.objects.ukRequestTransfer$kind_$_Intf;
import ec.cosm.objects.ukTeleportPad$kind_$_Intf;
import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.e.rep.RepositoryKeyNotFoundException;
import ec.e.rep.SuperRepository;
import ec.e.run.CrewCapabilities;
import ec.e.run.EObject;
import ec.e.run.EUniChannel;
import ec.e.run.TimeQuake;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.SoulState;
import ec.pl.runtime.Unum_$_Intf;
import ec.trace.Trace;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Makes the unums a realm text describes (as ec.cosm.tools.parser.RealmParser leaves it): each
 * region of the realm block, each unum of a region, which then goes into its region, and last
 * the realm, which the regions join. A block names its builder by its "implementation" entry:
 * "PropBackground" is ec.cosm.objects.uimPropBackground$ui. A unum that can't be made is
 * reported and left out.
 */
public class RealmCreator {
  private static Trace tr = new Trace("realmcreator");

  private Registrar myRegistrar;
  /** Pad name -> SturdyRef, for the teleport pads of the realm made */
  private Hashtable myPads = new Hashtable();

  public RealmCreator(Registrar registrar) {
    myRegistrar = registrar;
  }

  /**
   * A portal's "destination" names the teleport pad (or fixed portal) it leads to; a region's
   * "defaultpad" names its pad, where the portals made in it lead. Each teleport pad is listed
   * in the realm.
   * @return the regions made, in the order of the text
   */
  public Vector createRealm(Hashtable realm) {
    Vector regions = new Vector();
    Hashtable pads = myPads;
    Vector padUnums = new Vector();
    Vector portals = new Vector();
    Vector blocks = (Vector) realm.get("regionVector");
    for (int i = 0; blocks != null && i < blocks.size(); i++) {
      Hashtable block = (Hashtable) blocks.elementAt(i);
      BlockSoul regionSoul = new BlockSoul(new UnumCreationContext(block, myRegistrar));
      Object[] tosPeer = certificates(block);
      for (int k = 0; tosPeer != null && k < tosPeer.length; k++)
        regionSoul.put(tosPeer[k]);
      Object region = create("Region", block, regionSoul);
      if (region == null)
        continue;
      regions.addElement(region);
      Vector unums = (Vector) block.get("unumVector");
      for (int j = 0; unums != null && j < unums.size(); j++) {
        Hashtable unumBlock = (Hashtable) unums.elementAt(j);
        BlockSoul soul = new BlockSoul(new UnumCreationContext(unumBlock, myRegistrar));
        ((istProperty) soul.get("ec.cosm.objects.istProperty")).rcAvatarReceptionist = new AvatarReceptionist();
        Object unum = create((String) unumBlock.get("implementation"), unumBlock, soul);
        if (unum == null)
          continue;
        Point3D where = (Point3D) unumBlock.get("position");
        ((ukRequestTransfer$kind_$_Intf) unum).uRequestTransfer$async(null, (ukAddUnum$kind_$_Intf) region,
          (where == null) ? null : new SurfaceLocation(where), null, null, null);
        istTeleportPad pad = (istTeleportPad) soul.made("ec.cosm.objects.istTeleportPad");
        if (pad != null && pad.myForwardingSturdyRef != null) {
          pads.put(unumBlock.get("name"), pad.myForwardingSturdyRef.getSturdyRef());
          if (unum instanceof ukTeleportPad$kind_$_Intf)
            padUnums.addElement(unum);
        }
        if (unumBlock.get("destination") != null)
          portals.addElement(new Object[] {soul.made("ec.cosm.objects.istPortablePortal"), unumBlock});
      }
      istRegionBehavior behavior = (istRegionBehavior) regionSoul.made("ec.cosm.objects.istRegionBehavior");
      if (behavior != null && behavior.defaultPadName != null)
        behavior.defaultPadRef = (SturdyRef) pads.get(behavior.defaultPadName);
    }
    for (int i = 0; i < portals.size(); i++) {
      Object[] portal = (Object[]) portals.elementAt(i);
      Hashtable block = (Hashtable) portal[1];
      if (portal[0] instanceof istPortablePortal && pads.get(block.get("destination")) != null)
        ((istPortablePortal) portal[0]).destination = (SturdyRef) pads.get(block.get("destination"));
      else
        tr.errorm(block.get("name") + " leads to no pad called " + block.get("destination"));
    }
    Object realmUnum = createUnum("DemoRealm", realm, new Object[] {new istRegionContainer(myRegistrar, null, regions)});
    for (int i = 0; realmUnum != null && i < padUnums.size(); i++)
      ((ukTeleportPad$kind_$_Intf) padUnums.elementAt(i)).uPublishTeleportPad$async((Unum_$_Intf) realmUnum, null);
    return regions;
  }

  /** The teleport pads of the realm made: pad name -> SturdyRef. */
  public Hashtable getTeleportPads() {
    return myPads;
  }

  /**
   * A region's "certificate" lines name the certificates its contents need: its TOS peer's
   * checker, active from the start, holds the verifiers the content repositories keep under
   * those names (in their %VerifierTable%, as the curator writes it). @return the TOS peer's
   * state, whose checker is inactive when the region names none
   */
  static Object[] certificates(Hashtable block) {
    Vector names = (Vector) block.get("certVector");
    SuperRepository repository = (SuperRepository) CrewCapabilities.getTheSuperRepository();
    if (names == null || repository == null)
      return new Object[] {new istTOSPeer(new UnumCertChecker(new Verifier[0]))};
    Vector verifiers = new Vector();
    for (int i = 0; i < names.size(); i++) {
      try {
        verifiers.addElement(repository.getFromTables("%VerifierTable%", repository.getFromTables("%VerifierTable%", names.elementAt(i))));
      } catch (RepositoryKeyNotFoundException e) {
        tr.errorm(block.get("name") + " needs the certificate " + names.elementAt(i) + ", which no repository holds");
      }
    }
    Verifier[] array = new Verifier[verifiers.size()];
    verifiers.copyInto(array);
    UnumCertChecker checker = new UnumCertChecker(array);
    checker.activate();
    return new Object[] {new istTOSPeer(checker)};
  }

  /**
   * Makes the user's avatar and its body; when it starts, the avatar takes the body into the
   * region (if any). Its front end and environment are those of factories; its inventory is
   * handed to no one here. The graphical client draws it with the repository's avatar appearance.
   */
  public Object createAvatar(String name, Object region, istAvatarUIFactories factories) {
    Hashtable block = new Hashtable();
    if (name != null)
      block.put("name", name);
    block.put("appearance", "misc/avatar.appearance2d");
    istBodyLinkToAvatar bodyLink = new istBodyLinkToAvatar();
    istContainership place = new istContainership(new UnumCreationContext(block, myRegistrar));
    ((PresentationState) place.myPresentation).myPState.presenterType = iiECRootCompositor$iicode_$_Impl.AVATAR_PRESENTER;
    createUnum("AvatarBody", block, new Object[] {bodyLink, place});
    istAvatarLinkToBody link = new istAvatarLinkToBody();
    link.myUsualBody = bodyLink.mySetOwner;
    istAvatarChangeRegion enter = new istAvatarChangeRegion();
    enter.myRegion = region;
    istAvatarInventory inventory = new istAvatarInventory();
    inventory.forwardToInventory = EUniChannel.getDistributor(EUniChannel.construct(EObject.class));
    TimeQuake quake = new TimeQuake();
    istAvatarNotifications notifications = new istAvatarNotifications();
    notifications.myTimeQuake = quake;
    istTelepathyManager telepathy = new istTelepathyManager(new UnumCreationContext(block, myRegistrar));
    telepathy.myTimeQuake = quake;
    istAvatarReceptionist receptionist = new istAvatarReceptionist();
    receptionist.forwardToReceptionist = EUniChannel.getDistributor(Global.theAvatarReceptionist);
    return createUnum("Avatar", block, new Object[] {factories, link, enter,
      inventory, notifications, telepathy, receptionist});
  }

  /**
   * Whom the realm's unums ask the sysadmin password: the receptionist of the avatar of this
   * process (of a turf's maker too), which a unum read back from a checkpoint asks in the
   * revived process.
   */
  static class AvatarReceptionist implements istProperty.Capability, java.io.Serializable {
    public Object getCapability() { return Global.theAvatarReceptionist; }
  }

  /**
   * Makes a unum by its builder from the block. The states given go into its soul as they are;
   * the builder's other states are made from the block. @return the unum, or null
   */
  private Object createUnum(String implementation, Hashtable block, Object[] states) {
    BlockSoul soul = new BlockSoul(new UnumCreationContext(block, myRegistrar));
    for (int i = 0; states != null && i < states.length; i++)
      soul.put(states[i]);
    return create(implementation, block, soul);
  }

  private Object create(String implementation, Hashtable block, SoulState soul) {
    String name = (String) block.get("name");
    try {
      return Class.forName("ec.cosm.objects.uim" + implementation + "$ui")
        .getMethod("createUnum", new Class[] {Object.class, SoulState.class})
        .invoke(null, new Object[] {(name == null) ? implementation : name, soul});
    } catch (InvocationTargetException e) {
      tr.errorm("can't make " + name + " (" + implementation + ")", e.getTargetException());
    } catch (Exception e) {
      tr.errorm("can't make " + name + " (" + implementation + "): " + e);
    }
    return null;
  }

  /**
   * A soul that makes each state its builder asks for, the first time, from the block: by the
   * state's UnumCreationContext constructor, else its empty one. A state with neither stays
   * null, and its ingredient starts from its own.
   */
  static class BlockSoul extends SoulState {
    private transient UnumCreationContext myContext;

    BlockSoul(UnumCreationContext context) {
      myContext = context;
    }

    /** The state, if there is one; none is made. */
    Object made(String istClassName) {
      return super.get(istClassName);
    }

    public Object get(String istClassName) {
      Object state = super.get(istClassName);
      if (state != null || myContext == null)
        return state;
      try {
        Class c = Class.forName(istClassName);
        Constructor[] cs = c.getConstructors();
        for (int i = 0; i < cs.length; i++) {
          Class[] p = cs[i].getParameterTypes();
          if (p.length == 1 && p[0] == UnumCreationContext.class)
            state = cs[i].newInstance(new Object[] {myContext});
        }
        for (int i = 0; state == null && i < cs.length; i++) {
          if (cs[i].getParameterTypes().length == 0)
            state = cs[i].newInstance(new Object[0]);
        }
      } catch (InvocationTargetException e) {
        throw new IllegalArgumentException(istClassName + ": " + e.getTargetException());
      } catch (Exception e) {
        throw new IllegalArgumentException(istClassName + ": " + e);
      }
      if (state != null)
        put(state);
      return state;
    }
  }
}
