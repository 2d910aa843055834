package ec.cosm.gui.appearance;

import java.util.Hashtable;

/**
 * What 2D and 3D appearances share: the slots (slot name -> registration point name), the
 * thumbnail icon and the mood names.
 */
public abstract class Appearance
{
  protected Hashtable my_slots = new Hashtable();
  protected String my_icon;
  protected String[] my_moods;
}
