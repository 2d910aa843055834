package ec.cosm.gui.dynamics;

/**
 * The dynamo the realm text names for every prop: a prop is drawn from its 2D appearance as
 * Dynamo2D draws any object.
 */
public class PropDynamo extends Dynamo2D {
}
