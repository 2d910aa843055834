package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.PresenterStartupData;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An abstract dynamo that makes use of the diSlottedNode methods to handle slots.  A list of slots
 * is kept by slot name.
 */
public abstract class SlottedNodeDynamo extends NodeDynamo implements diSlottedNode {
    /**
     * Keep track of the default slot - the slot used when a named slot cannot be found.
     */
    protected String my_default_slot = null;

    /**
     * Keep track of the possible slots by hanging "slot name"->DisplayGroup pairs on a
     * hashtable.  Allocated in startup.
     */
    protected Hashtable my_slots;

    /**
     * Trace output var
     */
    private static final Trace theTrace = new Trace("slottednodedynamo");

    /**
     * Initialize this dynamo and allocate the slot table.
     *
     * @param ps_data  Data holder describing the preseneter
     * @param framework Framework
     * @param complaints Tell us about problems
     * @param niced Use niced constructs?
     * @throws DynamoException Couldn't start the dynamo
     */
    public void startup(PresenterStartupData ps_data, jiGUIFramework framework,
                        boolean complaints, boolean niced)
            throws DynamoException {

        // Until this runs, my_slots is null; getNumberOfSlots and getSlotNames check for that and
        // return 0 and null.
        super.startup(ps_data, framework, complaints, niced);
        my_slots = new Hashtable(4);
    }

    /**
     * Return the number of slots that this dynamo may place elements in
     */
    public int getNumberOfSlots() {
        if (my_slots == null)   // not initialized yet
        {
            return 0;
        }
        return my_slots.size();
    }

    /**
     * Add a DisplayTreeAbstract to the dynamo.  Makes no attempt to handle
     * dual slot membership or anything else.  Only removes the DTA from aliasing
     * once - so DTAs can be dual aliased.
     * @param dta The dta we are alaising
     * @throws AlreadyInVectorException Cannot add dta to this node
     * @throws NullPointerException Don't give us null dtas
     */
    public void addDTA(DisplayTreeAbstract dta) throws AlreadyInVectorException, NullPointerException {
        if (dta == null) {
            throw new NullPointerException("addToSlot: Null display tree abstract");
        }

        // Removing first means the dta ends up only in my_group, even if it was in a slot before.
        // A NotInVectorException just means it was not held here yet.
        try {
            // Remove the DTA from the Dynamo once, but that's it - just once
            removeDTA(dta);
        } catch (NotInVectorException e) {
        }

        // Goes into the dynamo's own group, not into any slot.
        my_group.addToGroup(dta);
    }

    /**
     * Access the default slot - the slot the dynamo will use if some other slot cannot be found
     */
    public String getDefaultSlotName() {
        return my_default_slot;
    }

    /**
     * Return a vector of the names of the slots that this dynamo may place elements in
     */
    public Vector getSlotNames() {
        if (my_slots == null)   // not initialized yet
        {
            return null;
        }

        // Names come in the Hashtable's key enumeration order, so callers get no fixed order.
        Vector result = new Vector(my_slots.size());
        Enumeration e = my_slots.keys();
        while (e.hasMoreElements()) {
            result.addElement(e.nextElement());
        }
        return result;
    }

    /**
     * Add a DisplayTreeAbstract to one of the slots in the dynamo.  Makes no attempt to handle
     * dual slot membership or anything else.  Only removes the DTA from aliasing
     * once - so DTAs can be dual aliased.
     */
    public void addToSlot(DisplayTreeAbstract dta, String slot_name, jiControllerLeaf origin)
            throws DynamoException, AlreadyInVectorException, NullPointerException {
        if (theTrace.debug) {
            theTrace.debugm("--- SlottedNodeDynamo." + my_ps_data.name + " addToSlot, this " + this + ", dta " + dta + ", slot_name " + slot_name + ", my_slots " + my_slots);
        }
        if (dta == null) {
            if (theTrace.debug) {
                theTrace.debugm("    DTA IS NULL, UH-OH!");
            }
            throw new NullPointerException("addToSlot: Null display tree abstract");
        }

        // As in addDTA, this takes the dta out of my_group and every slot before it goes into
        // exactly one slot.
        try {
            // Remove the DTA from the Dynamo once, but that's it - just once
            removeDTA(dta);
        } catch (NotInVectorException e) {
        }

        // Needs startup to have run, since my_slots is used without a null check. A null slot_name
        // makes Hashtable.get throw NullPointerException.
        DisplayGroup slot = (DisplayGroup) my_slots.get(slot_name);

        if (slot != null) {
            if (theTrace.debug) {
                theTrace.debugm("    slot is non-null, adding dta to slot " + "group, setting dta position");
            }
            slot.addToGroup(dta);
            // A dta placed in a slot is reset to the slot's origin, and its earlier position is
            // lost.
            dta.setPosition(new Point3D(0F, 0F, 0F));
            if (theTrace.debug) {
                theTrace.debugm("After adding, dta is " + dta);
            }
        } else {
            if (theTrace.debug) {
                theTrace.debugm("Falling back on default slot");
            }
            // Fall back on using the default slot
            slot = (DisplayGroup) my_slots.get(my_default_slot);

            // Thrown when neither the named slot nor the default slot exists. The dta has already
            // been removed from the dynamo by then.
            if (slot == null) {
                throw new DynamoException("Unable to add to slot - dynamo has no slot");
            }

            slot.addToGroup(dta);
            dta.setPosition(new Point3D(0F, 0F, 0F));
        }
    }

    /**
     * Remove a DisplayTreeAbstract from the dynamo
     * @param dta The dta we are removing from this dynamo
     * @throws NullPointerException Don't give us null dtas
     * @throws NotInVectorException No such dta exists here
     */
    public void removeDTA(DisplayTreeAbstract dta)
            throws NullPointerException, NotInVectorException {
        if (dta == null) {
            throw new NullPointerException("removeDTA: Null display tree abstract");
        }

        // Removes the dta from my_group and from every slot that holds it, not just the first. It
        // throws NotInVectorException only if nothing held it.
        boolean dta_removed = false;

        try {
            my_group.removeFromGroup(dta);
            dta_removed = true;
        } catch (NotInVectorException e) {
        }

        // Go through the list of dtas and check all of the slots
        if (my_slots != null) {
            Enumeration enume = my_slots.elements();
            while (enume.hasMoreElements()) {
                try {
                    DisplayGroup slot = (DisplayGroup) enume.nextElement();
                    slot.removeFromGroup(dta);

                    // Set only once removeFromGroup returns, so a slot that throws does not count
                    // as a removal.
                    dta_removed = true;
                } catch (NotInVectorException e) {
                }
            }
        }

        if (!dta_removed) {
            throw new NotInVectorException("Remove DTA: dta not in dynamo");
        }
    }
}
