package ec.hub.mbrdb.steward;

/**
 * Serializable reply to a start-member-registration request, holding a success flag and a URL
 * string exactly as passed to the constructor.
 */
public class StartMemberRegResult implements java.io.Serializable
{
  public StartMemberRegResult(boolean success, String url) {
     willCallSuccess = success; willCallURL = url;
  }

  public boolean willCallSuccess = false;
  public String willCallURL = null;
}
