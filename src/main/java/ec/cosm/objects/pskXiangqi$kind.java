package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

/**
 * Kind interface for ec.cosm.objects.pskXiangqi
 **/
public interface pskXiangqi$kind
                  extends pkXiangqiHost$kind,
                          pkXiangqiClient$kind,
                          Presence,
                          PresenceHost,
                          pskXiangqi$kind_$_Intf

{

}
