package ec.cosm.objects;

import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Deflector for the conversation ingredient; its kind has no messages.
 */
public class iiECConversation$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECConversation$iicode_$_Intf {

  public iiECConversation$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }
}
