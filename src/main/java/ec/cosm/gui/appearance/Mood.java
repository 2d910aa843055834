/*
 * Serializable holder of two public Vectors, one named for textures and one for labels, with no
 * behavior of its own.
 */
package ec.cosm.gui.appearance;

import java.io.Serializable;
import java.util.Vector;

public class
Mood implements Serializable
{


//------------------------------------------------------------------------------

public Vector   my_texture_list;
public Vector   my_label_list;


//------------------------------------------------------------------------------
} // Mood
