/*
 * Combines the runtime object interface with the asynchronous pHostChange$async message.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public
interface
pkChangerHost$kind
  extends
     EObject_$_Intf
    ,pkChangerHost$kind_$_Intf
{
  public void pHostChange$async(java.lang.Object arg0);

}
