package ec.cosm.objects;

import ec.pl.runtime.PresenceHost_$_Impl;
import ec.pl.runtime.Presence_$_Impl;

/**
 * Implementation interface for ec.cosm.objects.pskXiangqi
 **/
public interface pskXiangqi$kind_$_Impl
          extends pkXiangqiHost$kind_$_Impl,
                  pkXiangqiClient$kind_$_Impl,
                  Presence_$_Impl,
                  PresenceHost_$_Impl

{

}
