package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.net.SturdyRef;
import ec.pl.runtime.istBase;

import java.io.IOException;

public class istRealmTOSPeer extends istBase {
  /** Where refused visitors are sent to register (the block's "url"); may be null. */
  public String myRegistrationURL;
  /** The member database service's steward that keeps the realm's members (the block's "memberdatabase"); may be null. */
  public SturdyRef myMemberDatabase;

  public istRealmTOSPeer() {
  }

  public istRealmTOSPeer(UnumCreationContext context) {
    myRegistrationURL = context.getStringOrDefault("url", null);
    String members = context.getStringOrDefault("memberdatabase", null);
    try {
      if (members != null)
        myMemberDatabase = SturdyRef.fromText(members);
    } catch (IOException e) {
      iiEERealmTOSPeerHost$iicode_$_Impl.TR.errorm("the realm's member database: " + e.getMessage());
    }
  }
}
