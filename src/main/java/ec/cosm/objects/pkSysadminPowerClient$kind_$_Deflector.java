/*
 * Deflector for pkSysadminPowerClient$kind; with no messages declared, it only wraps a tether.
 */
package ec.cosm.objects;

public class pkSysadminPowerClient$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pkSysadminPowerClient$kind_$_Intf {
  
  /**
   * Hands the tether and args unchanged to the EObject_$_Deflector constructor.
   */
  public pkSysadminPowerClient$kind_$_Deflector(ec.e.run.RtTether target_$_,
                                                Object         args_$_   ) {
    super(target_$_, args_$_);
  }
  
}
