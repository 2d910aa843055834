/*
 * Holds a containable's identity, its containable facet, an optional handler that builds a facet
 * to use in place of the default one, and add and remove timeouts. The two-argument constructor
 * sets only identity and facet; the context constructor sets nothing.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;

public class istBasicContainable extends istBase {
  public SturdyIdentity myIdentity;
  public jiContainable myContainableFacet;
  public GetContainableHandler myGetContainableHandler;
  /**
   * Both timeouts start at 30000, and no constructor here changes either one.
   */
  public int myAddTimeout = 30000;
  public int myRemoveTimeout = 30000;

  public istBasicContainable() {
  }

  public istBasicContainable(UnumCreationContext context) {
  }

  public istBasicContainable(SturdyIdentity identity, jiContainable containableFacet) {
    myIdentity = identity;
    myContainableFacet = containableFacet;
  }

  /**
   * Makes the containable facet in place of the default one.
   */
  public interface GetContainableHandler {
    jiContainable getContainable(ukBasicContainableNotify$kind_$_Intf notify, jiContainableIngredient host);
  }
}
