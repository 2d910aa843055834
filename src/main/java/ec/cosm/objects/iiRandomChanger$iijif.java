/*
 * Lists the Java-visible entry points of the random changer ingredient. setNeighbors must run
 * before either init, because init casts the compositable and verb manager passed there to
 * register interest.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

/////////////////////////////////////////////////////
//
// Java interface for ingredient iicode.iiRandomChanger
//
////////////////////////////////////////////////////

public interface iiRandomChanger$iijif {
  /**
   * With a null state, the implementation builds a default istChanger.
   */
  public void init(istChanger st) ;
  public void init() ;
  public  Object jiGetClientState() ;
  public void iPresenterAvailable(CompositablePresenter targetCompositable,UnumUIPresenter pres,PresentationState pst,Hashtable participants,SturdyIdentity me) ;
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord rec,jVerbContext ctx) ;
  public void setNeighbors(ikVerbManager$kind_$_Intf a,iskCompositable$kind_$_Intf b) ;
}
