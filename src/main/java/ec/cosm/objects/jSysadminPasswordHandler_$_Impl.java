/*
 * Takes an entered password and passes it, together with the access behavior stored at
 * construction, to the sysadmin power object's asynchronous operation. The $async entry only hands
 * the call to RtEnqueue; the plain uNotifyPasswordEntered does the forwarding.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.SimplePasswordHandler_$_Impl;
import ec.cosm.ui.presenter.SimplePasswordHandler_$_Sealer;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

public class jSysadminPasswordHandler_$_Impl
  extends EObject_$_Impl
  implements jSysadminPasswordHandler_$_Intf, SimplePasswordHandler_$_Impl
{

  private iskSysadminPower$kind_$_Intf myPower;
  private jSysadminAccessBehaviorWrapper_$_Intf myBehavior;

  jSysadminPasswordHandler_$_Impl(iskSysadminPower$kind_$_Intf Power,
			  jSysadminAccessBehaviorWrapper_$_Intf perBehavior)
  {
    myPower = Power;
    myBehavior = perBehavior;
  }

  // Emethod ---> [<method,ukSimplePasswordHandler$kind,uNotifyPasswordEntered,[create:,OLjava.lang.String;]>]
  public void uNotifyPasswordEntered(String input) {
    // No check is made here: the input and the behavior wrapper go unchanged to the power object.
    myPower.iDoSysadminOp$async(myBehavior, input);
  } 
  
  // Emethod --> [<async,ukSimplePasswordHandler$kind,uNotifyPasswordEntered,[create:,OLjava.lang.String;]>]
  public void uNotifyPasswordEntered$async(String input) {
    // Goes through RtEnqueue with the uNotifyPasswordEntered sealer rather than calling the method
    // directly.
    RtEnqueue.enq(this, SimplePasswordHandler_$_Sealer.sealer_$_uNotifyPasswordEntered$$async$OLjava$Dlang$DString$S,RtRun.exceptionEnv(), input);
  } 



}
