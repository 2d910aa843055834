/*
 * A deflector with no message methods; it only passes its tether and target to the base
 * constructor.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkTriggerClient$kind_$_Deflector extends EObject_$_Deflector  implements pkTriggerClient$kind_$_Intf  {
    public pkTriggerClient$kind_$_Deflector  (RtTether param_Tether,Object param_target_$_) {
  super(param_Tether,param_target_$_); }
}
