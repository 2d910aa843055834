/*
 * Forwards property-sheet requests to one property object and drops them once the wrapper is
 * revoked. The async methods return at once and queue the same requests on this wrapper through
 * the runtime queue, each with its matching sealer.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

/**
 * The "lowsecuritypropertyaccess" behavior: lets a sysadmin power open the property sheet.
 */
public class jSysadminAccessBehaviorWrapper_$_Impl extends jBehaviorWrapper_$_Impl
    implements jSysadminAccessBehaviorWrapper_$_Intf, ukProperty$kind_$_Impl {
  /**
   * The property object that receives every forwarded sheet request.
   */
  private iiECProperty$iicode_$_Impl myProperty;

  public jSysadminAccessBehaviorWrapper_$_Impl(iiECProperty$iicode_$_Impl property) {
    myProperty = property;
  }

  // Calls made after revocation are dropped.
  public void uPropertySheet() {
    if (!isRevoked()) myProperty.uPropertySheet$async();
  }

  public void uPropertySheetByWand(String password) {
    if (!isRevoked()) myProperty.uPropertySheetByWand$async(password);
  }

  /**
   * Enqueues this wrapper with the sealer for uPropertySheet$async and the current exception
   * environment; the password variant also passes its argument along.
   */
  public void uPropertySheet$async() {
    RtEnqueue.enq(this, ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, RtRun.exceptionEnv());
  }

  public void uPropertySheetByWand$async(String password) {
    RtEnqueue.enq(this, ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), password);
  }
}
