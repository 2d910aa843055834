package ec.cosm.objects;

import java.util.Hashtable;

/**
 * ikDescriber$kind_$_Impl implementation interface
 */
public interface
ikDescriber$kind_$_Impl 
extends ukDescriber$kind_$_Impl, pkDescriberHost$kind_$_Impl, pkDescriberClient$kind_$_Impl
{
  /////// implementation methods

  void iDescribe(Hashtable description);


}
