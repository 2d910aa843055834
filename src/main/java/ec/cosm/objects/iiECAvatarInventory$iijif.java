package ec.cosm.objects;

import ec.pl.runtime.SoulState;
import ec.pl.runtime.Unum_$_Intf;

import java.util.Hashtable;

/**
 * Direct methods of the inventory ingredient. The Long ID arguments are the keys shared by its
 * soul and description tables.
 */
public interface iiECAvatarInventory$iijif {
  // IngredientJif methods.
  public void init(istAvatarInventory state);

  // Additional JifMethods.
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord in, jVerbContext context);
  public Object jiGetClientState();

  /**
   * state is the SoulState of the killed unum and is matched against the values of the soul table.
   */
  public void noteUnumKilled(SoulState state);
  public void notifyInventoryClosed ();

  public boolean isRecoverable(Long ID);
  public void recover(Long ID);
  public void remove(Long ID);
  public void edit(Long ID);
  public void open(Long ID);
  public void get(Long ID);
  public void describe(Long ID);
  public void notifySelectionChanged(Long ID, boolean sel);

   /**
   * ikRemoveUnum
   * This method deletes the object from the inventory/database.
   */
  public void removeUnum(Unum_$_Intf anUnum, Object aCaller);

  public void editUnum(Unum_$_Intf anUnum, Object aCaller);

  /**
   * Returns the inventory's own soul table, keyed by ID.
   */
  public Hashtable getUnumSoulTable();

  // Set the neighbors of the inventory: the verb manager, avatar
  // teleport, avatar pocket, avatar UI and avatar UI factories.
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManagerIn,
                    ikAvatarTeleport$kind_$_Intf avatarTeleportIn,
                    ikUnumReference$kind_$_Intf avatarPocketIn,
                    ukAvatarURLLaunchBehavior$kind_$_Intf avatarUIIn,
                    ikAvatarUIFactories$kind_$_Intf avatarUIFactoriesIn);

}
