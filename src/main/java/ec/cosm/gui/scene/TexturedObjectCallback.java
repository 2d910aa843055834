package ec.cosm.gui.scene;

/**
 * special interface to callback which says that a change was made
 * in a textured object.
 */
public interface TexturedObjectCallback {

	/**
	 * is_in_background lets listeners tell background polygons from the others.
	 */
	public void dirtyTexturedObject(
		TexturedObject dirtied_tobj,
		boolean is_in_background);
}
