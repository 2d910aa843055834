package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.net.RtForwardingSturdyRef;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;

public class istIdentity extends istBase {
  /** Made by the identity ingredient on its first start; the ref is re-pointed after a revive. */
  public SturdyIdentity myIdentity;
  public RtForwardingSturdyRef myIdentityRef;
  /** The unum's name, which its identity carries. */
  public String myName;

  public istIdentity() {
  }

  public istIdentity(UnumCreationContext context) {
    myName = context.getString("name");
  }
}
