package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.Texture;
import ec.cosm.ui.presenter.SwatchData;
import ec.e.hold.DataHolder;

import java.io.Serializable;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds information about the Swatch - the list of Swatchables in the
 * swatch, the SwatchManager that owns it, and the acceptors that are currently doing work.
 * I'm a weird Manager because I cache textures.
 */

public class SwatchInfo implements SwatchData, Serializable {
    /**
     * My Swatchables
     */
    private Swatchable[] my_swatchables;

    /**
     * Textures cached by swatchable id.
     */
    private Hashtable my_textures_by_id;

    /**
     * Pending acceptors, in the order they were created
     */
    private Vector my_acceptors;

    /**
     * Am I dirty with unwritten info?
     */
    private boolean my_is_dirty = false;

    /**
     * Swatch this manager belongs to
     */
    private SwatchManager my_swatch_manager;

    /**
     * Constructor
     *
     * @param swatchables The swatchables that I keep track of
     * @param sm The swatch manager I am a part of
     */
    public SwatchInfo(Swatchable[] swatchables, SwatchManager sm) {
        // The array is kept by reference, not copied. It must be non-null, because its length
        // sizes the texture cache at twice the count.
        my_swatchables = swatchables;
        my_swatch_manager = sm;

        my_acceptors = new Vector(3, 1);
        my_textures_by_id = new Hashtable(2 * my_swatchables.length);
    }

    /**
     * Get an enumeration of the mask names that I have in my swatch
     */
    public synchronized Enumeration getMaskNames() {
        Vector ma_names = new Vector(8, 5);

        // Every loop here walks the swatchables from last to first, so results come out in reverse
        // array order.
        for (int i = my_swatchables.length - 1; i >= 0; i--) {
            my_swatchables[i].addMaskNamesToVector(ma_names);
        }

        return ma_names.elements();
    }

    /**
     * Get the proper data holders for this swatch
     */
    public synchronized Vector getDataHolders() {
        Vector names = new Vector(8, 5);

        for (int i = my_swatchables.length - 1; i >= 0; i--) {
            // Go backwards, getting current swatchables'
            my_swatchables[i].addDataHoldersToVector(names);
        }
        return names;
    }

    /**
     * Set the texture using a DataHolder
     *
     * @param holder The holder of the data
     * @param name The name of the texture field
     */
    public void setTexture(DataHolder holder, String name) {
        setTexture((Object) holder, name, true);
    }

    /**
     * Set the texture using a DataHolder
     *
     * @param holder The holder of the data
     * @param name The name of the texture field
     * @param isdata Flag passed on to the swatchables
     */
    public void setTexture(DataHolder holder, String name, boolean isdata) {
        setTexture((Object) holder, name, isdata);
    }

    /**
     * Set the texture by id to a given name.
     *
     * @param o The id or dataholder that we use to find the texture.
     * @param name The name of the texture field we're at.
     * @param isdata Flag passed on to the swatchables as a Boolean
     */
    protected synchronized void setTexture(Object o, String name, boolean isdata) {
        // A null id or holder is ignored and leaves the dirty flag as it was.
        if (o == null) {
            if (SwatchManager.the_trace.debug) {
                SwatchManager.the_trace.debugm("setTexture called with null texture - ingnoring call");
            }
            return;
        }

        Boolean isdata_object = Boolean.FALSE;
        if (isdata) {
            isdata_object = Boolean.TRUE;
        }

        for (int i = my_swatchables.length - 1; i >= 0; i--) {
            // The flag is set if any swatchable reports that it took the texture. texturise does
            // nothing until that happens.
            if (my_swatchables[i].setTexture(o, name, isdata_object)) {
                my_is_dirty = true;
            }
        }
    }

    /**
     * If we've been dirtied with unwritten information, go ahead and write it.
     */
    public synchronized void texturise() {
        if (!my_is_dirty) {
            return;
        }

        // Filter the swatchables that need an update
        int n_dirty = 0;
        // Counts first so the batch array is exactly sized, then fills it in a second pass.
        for (int i = my_swatchables.length - 1; i >= 0; i--) {
            if (my_swatchables[i].isDirty()) {
                n_dirty++;
            }
        }

        Swatchable[] dirty_swatchables = new Swatchable[n_dirty];
        n_dirty = 0; // Use this for the filling loop - maps the new set to its array
        for (int i = my_swatchables.length - 1; i >= 0; i--) {
            if (my_swatchables[i].isDirty()) {
                // Copy the swatchable, then mark the original clean
                dirty_swatchables[n_dirty++] = new Swatchable(my_swatchables[i]);
                // Clearing the original's bit after copying lets later setTexture calls mark it
                // again for the next batch.
                my_swatchables[i].clearDirtyBit();
            }
        }

        // Acceptors are stored in creation order, which acceptorFinished depends on. If no
        // swatchable reports dirty, an acceptor with an empty array is still made.
        Acceptor acceptor = new Acceptor(this, dirty_swatchables, my_swatch_manager.getCallback());
        my_acceptors.addElement(acceptor);
        my_is_dirty = false;

        // prepare runs only after the acceptor is in my_acceptors. So acceptorFinished can find it
        // even if prepare reports back right away.
        acceptor.prepare();
    }

    /**
     * Called when the Acceptor has been preparing or writing.  We let ourselves
     * know so information can be written in the correct order.
     *
     * @param acceptor The acceptor that fired
     * @param write_ok Did the experience prepare/write as desired?
     */
    protected synchronized void acceptorFinished(Acceptor acceptor, boolean write_ok) {
        // Hands acceptors to the dynamics queue strictly in creation order; a finished one waits
        // behind any earlier unfinished one. With A and B pending, if B finishes first nothing is
        // queued. When A finishes, A and then B are queued. A failed acceptor is dropped, which
        // can release the ones behind it.
        if (SwatchManager.the_trace.debug) {
            SwatchManager.the_trace.debugm("Acceptor complete - " + write_ok);
        }

        if (!write_ok) {
            // Toss this acceptor, don't write, don't ask questions
            my_acceptors.removeElement(acceptor);
        }

        while (my_acceptors.size() > 0 &&
                ((Acceptor) my_acceptors.elementAt(0)).isDone()) {
            Acceptor ready_acceptor = (Acceptor) my_acceptors.elementAt(0);

            // If the texture maps weren't created ok, that's ok, that's what the texture
            // manager is for.
            DynamicsQueue.getDynamicsQueue().queue(ready_acceptor, null, 28);
            my_acceptors.removeElementAt(0);
        }
    }

    /**
     * Return the texture associated with an object (likely a datatag id) - return null if we have a
     * cache miss.
     *
     * @param obj The object we're getting a texture from.
     */
    protected synchronized Texture getTextureFromID(Object obj)
            throws SwatchException {
        // The local cache is checked first. On a miss, the swatchable with this id supplies its
        // key to the TextureManager cache, and the result is stored here. Returns null, caching
        // nothing, when the TextureManager throws; throws SwatchException when no swatchable has
        // the id.
        Texture retval = (Texture) my_textures_by_id.get(obj);

        if (retval != null) {
            return retval;
        }

        // Find the swatchable that matches the given id
        for (int i = my_swatchables.length - 1; i >= 0; i--) {
            if (my_swatchables[i].my_id.equals(obj)) {
                // Try to get the texture from the cache
                try {
                    retval = TextureManager.getTextureManager().
                            getTextureFromCache(my_swatchables[i].getSwatchKey());
                    my_textures_by_id.put(obj, retval);
                    // A texture found in the cache means this swatchable needs no new write.
                    my_swatchables[i].clearDirtyBit();
                    return retval;
                } catch (TextureException te) {
                    return null;
                }
            }
        }

        throw new SwatchException("No such id(" + obj + ") in SwatchInfo");
    }

    /**
     * Set the texture that is used in this case for a certain datatag.  Don't go through
     * the TextureManager - do this stuff yourself after you've given us the Texture.
     *
     * @param texture The cache texture that we're using as that object.
     * @param obj The object we're associating the texture with
     */
    protected synchronized void setTextureForID(Texture texture, Object obj)
            throws SwatchException {
        // Find the swatchable that matches the given id
        for (int i = my_swatchables.length - 1; i >= 0; i--) {
            if (my_swatchables[i].my_id.equals(obj)) {
                // Only ids that belong to one of the swatchables are accepted. The given texture
                // replaces any cached one.
                my_textures_by_id.put(obj, texture);
                return;
            }
        }

        throw new SwatchException("No such id(" + obj + ") in SwatchInfo");
    }

    /**
     * Get all of the texture objects that this swatch uses.  WARNING!  They are elements, but
     * the enumeration is the actual data - don't unref them!
     */
    protected Enumeration getAllTextures() {
        return my_textures_by_id.elements();
    }

    /**
     * Let each swatchable fill in its data holders from the given dictionaries.
     *
     * @param id_to_name Map from id to name
     * @param name_to_dataholder Map from name to data holder
     */
    protected void fillInDataHolders(Dictionary id_to_name, Dictionary name_to_dataholder) {
        for (int i = my_swatchables.length - 1; i >= 0; i--) {
            my_swatchables[i].fillInDataHolders(id_to_name, name_to_dataholder);
        }
    }
}
