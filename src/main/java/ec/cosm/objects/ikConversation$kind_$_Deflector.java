/*
 * Defines a deflector with no message methods, since the access interface declares none; it only
 * passes the tether and target to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

/**
 * superclass for ec/cosm/objects/ikConversation$kind deflector classes
 */
public class
ikConversation$kind_$_Deflector 
extends EObject_$_Deflector
implements ikConversation$kind_$_Intf
{
  /////// $_Deflector constructor
  public ikConversation$kind_$_Deflector (RtTether tth, Object tgt) {
    super(tth, tgt);
  }


}
