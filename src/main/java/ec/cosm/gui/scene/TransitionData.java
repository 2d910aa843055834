package ec.cosm.gui.scene;

/** <code>TransitionData</code> bundles together data which is of use
 * to interscene transitions.
 */
class TransitionData
{
	int new_scene;

	int old_scene;

	int scratch_scene;

	int id;

	float degree;

	Object data;

	/** Class constructor.
	 * 
	 * @param new_scene The scene which we are transitioning to.
	 * 
	 * @param old_scene The scene which we are transitioning from.
	 * 
	 * @param scratch_scene The scene in which the transition
	 * effect gets carried out.
	 * 
	 * @param id The identifier of the transition.
	 * 
	 * @param degree A parameter describing the degree to which the transition
	 * effect has been carried out.
	 * 
	 * @param data An arbitrary data object attached to the transition.
	 */
	TransitionData
	(
		int new_scene,
		int old_scene,
		int scratch_scene,
		int id,
		float degree,
		Object data
	)
	{
		// The fields stay package-visible and mutable after construction. The constructor stores
		// values as given, and data keeps the caller's reference rather than a copy of the object.
		this.new_scene=new_scene;
		this.old_scene=old_scene;
		this.scratch_scene=scratch_scene;
		this.id=id;
		this.degree=degree;
		this.data=data;
	}
}
