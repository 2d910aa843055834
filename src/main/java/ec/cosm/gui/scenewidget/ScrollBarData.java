package ec.cosm.gui.scenewidget;

/**
 * ScrollBarData contains data to be shared between
 * a presenter for a ScrollBar object and the object itself.
 * Info in here allows each part of the scroll bar to be constructed...
 */
public class ScrollBarData
{
   /**
    * The constructor does not set this. It must be assigned in this package before the data
    * reaches ScrollBar, which uses it as the part's command.
    */
   String myCommand;
   public String myActiveImage;
   public String mySelectedImage;
   public String myInactiveImage;
   
   public ScrollBarData(String active_image,
			String selected_image,
			String inactive_image)
   {
      myActiveImage = active_image;
      mySelectedImage = selected_image;
      myInactiveImage = inactive_image;
   }
}
