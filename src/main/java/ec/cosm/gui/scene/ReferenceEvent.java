/*
 * A control event that also carries an integer reference beside its id and source.
 */
package ec.cosm.gui.scene;

class ReferenceEvent extends ControlEvent{
    int reference;

    ReferenceEvent(int id, int reference, Object source){
	super(id, source);
	this.reference = reference;
    }
}
