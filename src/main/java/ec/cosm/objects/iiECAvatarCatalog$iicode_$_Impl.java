package ec.cosm.objects;

import ec.cosm.objects.agent.RealmCreator;
import ec.cosm.ui.presenter.CatalogData;
import ec.cosm.ui.presenter.CatalogGroupData;
import ec.cosm.ui.presenter.CatalogInputHandler_$_Impl;
import ec.cosm.ui.presenter.CatalogInputHandler_$_Intf;
import ec.cosm.ui.presenter.CatalogInputHandler_$_Sealer;
import ec.cosm.ui.presenter.CatalogPresenter;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.e.net.Registrar;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The avatar's catalogs. The list window shows the files "catalog/catalog.GROUP.NAME.txt" of
 * the working directory; the one chosen opens in a catalog window. In a catalog file a line
 * "group NAME" starts a group, "#" starts a comment, and every other line names an item.
 */
public class iiECAvatarCatalog$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarCatalog$iicode_$_Intf, IngredientJif, iskAvatarCatalog$kind_$_Impl, iiECAvatarCatalog$iijif, CatalogInputHandler_$_Intf, CatalogInputHandler_$_Impl {
  private final static Trace theTrace = new Trace("avatarcatalog");
  static final String DIRECTORY = "catalog";

  ikVerbManager$kind_$_Intf iinVerbManager;
  iskAvatarChangeRegion$kind_$_Intf iinAvatarChangeRegion;
  ikAvatarTeleport$kind_$_Intf iinAvatarTeleport;
  iskAvatarInterface$kind_$_Intf iinAvatarUIIngredient;
  ikAvatarUIFactories$kind_$_Intf iinAvatarUIFactories;
  private istAvatarCatalog myState;
  private CatalogPresenter myList;

  public iiECAvatarCatalog$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarCatalog) st);
  }

  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, ikUnumReference$kind_$_Intf avatarPocket, ikAvatarLinkToBody$kind_$_Intf avatarLinkToBody, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin, iskAvatarChangeRegion$kind_$_Intf avatarChangeRegion, ikAvatarTeleport$kind_$_Intf avatarTeleport, iskAvatarInterface$kind_$_Intf avatarUIIngredient, ikAvatarUIFactories$kind_$_Intf avatarUIFactories) {
    iinVerbManager = verbManager;
    iinAvatarChangeRegion = avatarChangeRegion;
    iinAvatarTeleport = avatarTeleport;
    iinAvatarUIIngredient = avatarUIIngredient;
    iinAvatarUIFactories = avatarUIFactories;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init(istAvatarCatalog st) {
    myState = (st == null) ? new istAvatarCatalog() : st;
  }

  public void init() {
    init(null);
  }

  /** One list window at a time; a window shows itself when it is made. */
  public void uOpenCatalogList(Hashtable behaviors) {
    if (myList == null) {
      myList = factory().createCatalogListPresenter();
      myList.init(null, this);
    } else
      myList.show();
  }

  /** The list window names the catalog "GROUP.NAME". */
  public void uOpenCatalogFromUI(String name) {
    CatalogData data = readCatalog(name);
    if (data == null) {
      iinAvatarUIIngredient.uShowInWorldMessage$async("There is no catalog " + name, null);
      return;
    }
    CatalogPresenter catalog = factory().createCatalogPresenter();
    catalog.init(data, this);
  }

  public void uNotifyCatalogListClosed() {
    myList = null;
  }

  /**
   * A turf is a region of one's own: it is made from the realm-text block given, as the realm's
   * regions are, and the avatar goes into it, at the entry place if one is given.
   */
  public void iCreateTurf(Hashtable regionData, Object owner, Object entry, Hashtable behaviors) {
    Hashtable realm = new Hashtable();
    Vector blocks = new Vector();
    blocks.addElement(regionData);
    realm.put("regionVector", blocks);
    Vector made = new RealmCreator(new Registrar()).createRealm(realm);
    if (made.size() > 0)
      iinAvatarChangeRegion.uChangeRegion$async((ukAddUnum$kind_$_Intf) made.elementAt(0), null,
        (entry instanceof SurfaceLocation) ? (SurfaceLocation) entry : null, null);
  }

  /** The file is found by its name without regard to case. Null when it cannot be read. */
  static CatalogData readCatalog(String name) {
    Vector groups = new Vector();
    Vector items = null;
    File file = new File(DIRECTORY, "catalog." + name + ".txt");
    String[] files = new File(DIRECTORY).list();
    for (int i = 0; files != null && i < files.length; i++)
      if (files[i].equalsIgnoreCase(file.getName()))
        file = new File(DIRECTORY, files[i]);
    try {
      BufferedReader in = new BufferedReader(new FileReader(file));
      try {
        for (String line = in.readLine(); line != null; line = in.readLine()) {
          line = line.trim();
          if (line.length() == 0 || line.startsWith("#"))
            continue;
          if (line.startsWith("group ")) {
            items = new Vector();
            groups.addElement(new CatalogGroupData(line.substring(6).trim(), items));
          } else {
            if (items == null) {
              items = new Vector();
              groups.addElement(new CatalogGroupData(name, items));
            }
            Hashtable item = new Hashtable();
            item.put("name", line);
            items.addElement(item);
          }
        }
      } finally {
        in.close();
      }
    } catch (IOException e) {
      if (theTrace.debug) theTrace.debugm("cannot read catalog " + name + ": " + e);
      return null;
    }
    return new CatalogData(name, groups);
  }

  private UIPresenterFactory factory() {
    return ((iiECAvatarUIFactories$iijif) iinAvatarUIFactories).getUIPresenterFactory();
  }

  // The async forms of the kind messages and of the windows'.
  public void uOpenCatalogFromUI$async(String a0) {
    RtEnqueue.enq(this, CatalogInputHandler_$_Sealer.sealer_$_uOpenCatalogFromUI$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void uNotifyCatalogListClosed$async() {
    RtEnqueue.enq(this, CatalogInputHandler_$_Sealer.sealer_$_uNotifyCatalogListClosed$$async$O, RtRun.exceptionEnv());
  }
  public void iCreateTurf$async(java.util.Hashtable a0, Object a1, Object a2, java.util.Hashtable a3) {
    RtEnqueue.enq(this, ikAvatarCatalog$kind_$_Sealer.sealer_$_iCreateTurf$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), a0,a1,a2,a3);
  }
  public void uOpenCatalogList$async(java.util.Hashtable a0) {
    RtEnqueue.enq(this, ukAvatarCatalog$kind_$_Sealer.sealer_$_uOpenCatalogList$$async$OLjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), a0);
  }
}
