/*
 * Java-visible entry points of the camera ingredient. setNeighbors must come before init, and init
 * with null builds a default istCamera.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface iiSimpleCamera$iijif {
  public void init(istCamera st) ;
  public void init() ;
  public  Object jiGetClientState() ;
  public void iPresenterAvailable(CompositablePresenter targetCompositable,UnumUIPresenter pres,PresentationState pst,Hashtable participants,SturdyIdentity me) ;
  public void noteUnumKilled() ;
  public void setNeighbors(iskCompositable$kind_$_Intf a) ;
}
