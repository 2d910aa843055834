package ec.pl.runtime;

/**
 * What the presence router asks of every ingredient.
 */
public interface IngredientJif {

  /**
   * Called once the presence is wired, with the ingredient's ist state (or the state its host
   * gave a client presence).
   */
  public void initGeneric(Object state);

  /**
   * The state a client presence of this ingredient starts from.
   */
  public Object jiGetClientState();
}
