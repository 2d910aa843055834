package ec.cosm.gui.appearance;

import java.util.Vector;

/**
 * Holds only two public Vectors with no behaviour of its own.
 */
public class
Mood
{


//------------------------------------------------------------------------------

public Vector   my_texture_list;
public Vector   my_label_list;


//------------------------------------------------------------------------------
} // Mood
