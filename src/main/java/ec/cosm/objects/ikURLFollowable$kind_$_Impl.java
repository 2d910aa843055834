/*
 * Declares the plain method that a target must implement for the sealer to run it.
 */
package ec.cosm.objects;

import java.util.Hashtable;

public interface ikURLFollowable$kind_$_Impl {
  public void iFollowURL(Hashtable aOpen);
}
