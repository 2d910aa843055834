package ec.cosm.ui.presenter;

/**
 * A Cloneable whose clone() anyone may call.
 */
public interface PublicCloneable extends Cloneable {
  public Object clone();
}
