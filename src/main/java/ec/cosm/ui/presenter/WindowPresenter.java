package ec.cosm.ui.presenter;

/**
 *
 * This interface provides basic visibility methods serving to show/or
 * hide this presenter.  Particular examples are UI presenters classes
 * that maintain windows.  These are the presenters primarily presenting
 * interface elements meant to be used to organize information and functionality
 * within the application.
 *
 * @see UIPresenter  
 *
 */
public interface WindowPresenter
{
  /**
   *
   * This pure method serves to show this presentation.
   *
   * @see #hide 
   *
   */
  public void show();


  /**
   *
   * This pure method serves to hide this presentation.
   *
   * @see #show 
   *
   */
  public void hide();

}
