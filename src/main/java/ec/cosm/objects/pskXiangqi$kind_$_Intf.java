package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Intf;
import ec.pl.runtime.Presence_$_Intf;

/**
 * Interface for ec.cosm.objects.pskXiangqi
 **/
public interface pskXiangqi$kind_$_Intf
          extends pkXiangqiHost$kind_$_Intf,
                  pkXiangqiClient$kind_$_Intf,
                  Presence_$_Intf,
                  PresenceHost_$_Intf

{

}
