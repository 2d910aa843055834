/*
 * Declares the asynchronous pHostChange$async message that senders call and the deflector
 * implements.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public
interface
pkChangerHost$kind_$_Intf
    extends
     EObject_$_Intf
{
  public void pHostChange$async(java.lang.Object arg0);

}
