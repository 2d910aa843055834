package ec.cosm.objects;

import java.util.Hashtable;

/**
 * ikDescriber$kind_$_Intf access interface
 */
public interface
ikDescriber$kind_$_Intf 
extends ukDescriber$kind_$_Intf, pkDescriberHost$kind_$_Intf, pkDescriberClient$kind_$_Intf
{
  /////// access methods

  void iDescribe$async(Hashtable description);


}
