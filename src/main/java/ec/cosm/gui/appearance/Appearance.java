package ec.cosm.gui.appearance;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * What 2D and 3D appearances share: the slots (slot name -> registration point name), the
 * thumbnail icon and the mood names.
 */
public abstract class Appearance implements Serializable
{
  protected Hashtable my_slots = new Hashtable();
  protected String my_icon;
  protected String[] my_moods;

  public String getIcon() { return(my_icon); }

  /** The mood names, in file order; none where the file lists none (a 2D appearance). */
  public Vector getMoods()
  { Vector ret_val = new Vector();
    for (int i=0; my_moods != null && i < my_moods.length; i++) ret_val.addElement(my_moods[i]);
    return(ret_val);
  }
}
