package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.cosm.ui.presenter.LocalAvatarPage;
import ec.identity.name.IdentityNameTable;
import ec.pl.runtime.istBase;
import java.util.Hashtable;

public class istAvatarAddressBook extends istBase {
  /** Names of the identities met, the refs that keep them (identity to ref), and the own page. */
  public IdentityNameTable myNames = new IdentityNameTable(50);
  public Hashtable myKnown = new Hashtable();
  public LocalAvatarPage myLocalPage;

  public istAvatarAddressBook() {
  }

  public istAvatarAddressBook(UnumCreationContext context) {
  }
}
