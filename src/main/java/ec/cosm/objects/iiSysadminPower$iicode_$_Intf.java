package ec.cosm.objects;

import ec.pl.runtime.Ingredient_$_Intf;

/**
 * Async forms of the sysadmin power messages, implemented by the Impl and its Deflector.
 */
public interface iiSysadminPower$iicode_$_Intf extends iskSysadminPower$kind_$_Intf, Ingredient_$_Intf  {
  public void iGetSysadminPasswordForOp$async (jSysadminAccessBehaviorWrapper_$_Intf a) ;
  public void iDoSysadminOp$async (jSysadminAccessBehaviorWrapper_$_Intf a, String b) ;
}
