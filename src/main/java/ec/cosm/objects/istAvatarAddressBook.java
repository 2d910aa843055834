package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istAvatarAddressBook extends istBase {
  public istAvatarAddressBook() {
  }

  public istAvatarAddressBook(UnumCreationContext context) {
  }
}
