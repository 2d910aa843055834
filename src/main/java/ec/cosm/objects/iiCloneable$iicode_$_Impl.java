package ec.cosm.objects;

import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

/**
 * Marks a unum as one that may be copied: its istCloneable goes with the soul. The cloneable
 * kinds declare no messages, so it answers none and adds no verbs.
 */
public class iiCloneable$iicode_$_Impl extends Ingredient_$_Impl implements iiCloneable$iicode_$_Intf, IngredientJif, iskCloneable$kind_$_Impl, iiCloneable$iijif {
  public iiCloneable$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istCloneable) st);
  }

  public void setNeighbors(ikVerbManager$kind_$_Intf a) {
    iinVerbManager = a;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  public void init(istCloneable as) {
    if(null == as)
      myState = new istCloneable();
    else
      myState = as;
  }

  public void init() { init((istCloneable)null);}

  ikVerbManager$kind_$_Intf iinVerbManager;
  private istCloneable myState;
}
