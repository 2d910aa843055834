/*
 * Deflector for pkSlottedContainerClient$kind; its _$_Intf declares no messages, so it forwards
 * nothing of its own.
 */
package ec.cosm.objects;

public class pkSlottedContainerClient$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pkSlottedContainerClient$kind_$_Intf {
  
  /**
   * Hands the tether and args unchanged to the EObject_$_Deflector constructor.
   */
  public pkSlottedContainerClient$kind_$_Deflector(ec.e.run.RtTether target_$_,
                                                   Object         args_$_   ) {
    super(target_$_, args_$_);
  }
  
}
