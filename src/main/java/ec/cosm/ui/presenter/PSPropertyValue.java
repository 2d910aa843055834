package ec.cosm.ui.presenter;

/**
 * A property value of a type of its own; a property copies it with clone().
 */
public interface PSPropertyValue extends PublicCloneable {
}
