package ec.cosm.objects;

/**
 * The situation a verb menu is built for.
 */
public class jVerbContext {
  private boolean myAmDO;
  private boolean myObjectInHand;
  private boolean myAmInHand;
  private boolean myAmAvatarBody;

  /**
   * amDO: the unum is the direct object of the verb; objectInHand: the avatar holds something;
   * amInHand: the unum is what it holds; amAvatarBody: the unum is the avatar's body.
   */
  public jVerbContext(boolean amDO, boolean objectInHand, boolean amInHand, boolean amAvatarBody) {
    myAmDO = amDO;
    myObjectInHand = objectInHand;
    myAmInHand = amInHand;
    myAmAvatarBody = amAvatarBody;
  }

  public boolean amDO() {
    return myAmDO;
  }

  public boolean objectInHand() {
    return myObjectInHand;
  }

  public boolean amInHand() {
    return myAmInHand;
  }

  public boolean amAvatarBody() {
    return myAmAvatarBody;
  }
}
