/*
 * Carries one update for a vox chat presenter's update method: a message code such as
 * BRING_TO_FRONT or ADD_USER, plus an optional image name, user name, user data and stranger flag.
 * The fields are set only by the constructors and read back by accessors, so a message does not
 * change once built.
 */
package ec.cosm.ui.presenter;

public class VoxChatMessage
{
  public final static int BRING_TO_FRONT = 1;
  public final static int ADD_USER = 2;

  
  private int myMessage;
  private String myImageName;
  private String myUserName;
  private Object myUserData;
  private boolean myIsStranger;

  /**
   * Code-only form: the three user fields stay null and the stranger flag is false.
   */
  public VoxChatMessage(int message)
  {
    myMessage = message;
    myImageName = null;
    myUserName = null;
    myUserData = null;
    myIsStranger = false;
  }

  public VoxChatMessage(int message, String imageName, String userName, 
                        Object userData)
  {
    myMessage = message;
    myImageName = imageName;
    myUserName = userName;
    myUserData = userData;
    myIsStranger = false;
  }

  public VoxChatMessage(int message, String imageName, String userName,
                        Object userData, boolean isStranger)
  {
    myMessage = message;
    myImageName = imageName;
    myUserName = userName;
    myUserData = userData;
    myIsStranger = isStranger;
  }

  public int message()
  {
    return myMessage;
  }

  public String imageName()
  {
    return myImageName;
  }

  public String userName()
  {
    return myUserName;
  }

  public Object userData()
  {
    return myUserData;
  }

  public boolean isStranger()
  {
    return myIsStranger;
  }
}
