/*
 * Wraps an avatar's URL-launch behavior so it can be revoked. The $async entry queues the call on
 * this wrapper, and uURLLaunch forwards it to the wrapped behavior only while the wrapper is not
 * revoked. The second constructor binds a new wrapper to a given revoker for cloning.
 */
package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

public class jURLLaunchBehaviorWrapper_$_Impl extends jBehaviorWrapper_$_Impl
  implements jURLLaunchBehaviorWrapper_$_Intf,
ukAvatarURLLaunchBehavior$kind_$_Impl
{

  private ukAvatarURLLaunchBehavior$kind_$_Intf myBehaver;

  public jURLLaunchBehaviorWrapper_$_Impl(ukAvatarURLLaunchBehavior$kind_$_Intf avartarBehavior)
  {
    super();
    myBehaver = avartarBehavior;
  }

  //constructor for cloning
  public jURLLaunchBehaviorWrapper_$_Impl(ukAvatarURLLaunchBehavior$kind_$_Intf avatarBehavior, jiBehaviorRevoker revoker) {
    super(revoker);
    myBehaver = avatarBehavior;
  }

  public jiBehaviorWrapper cloneUnclonableWrapper(jiBehaviorRevoker revoker) {
    // Only a clonable wrapper yields a copy, which shares the same behavior under the new revoker;
    // otherwise the result is null.
    if(myClonable) return new jURLLaunchBehaviorWrapper_$_Impl(myBehaver,revoker);
    else return null;
  }

  // Emethod ---> [<method,ukAvatarURLLaunchBehavior$kind,uURLLaunch,[create:,OLjava.lang.String;]>]
  public void uURLLaunch(String forget) {
    // Once revoked, the request is dropped without notice.
    if (!isRevoked()) {
      myBehaver.uURLLaunch$async( forget);
    } 
  }

  // Emethod ---> [<async,ukAvatarURLLaunchBehavior$kind,uURLLaunch,[create:,OLjava.lang.String;]>]
  public void uURLLaunch$async(String forget) {
    RtEnqueue.enq(this, ukAvatarURLLaunchBehavior$kind_$_Sealer.sealer_$_uURLLaunch$$async$OLjava$Dlang$DString$S,RtRun.exceptionEnv(), forget);
  }

}
