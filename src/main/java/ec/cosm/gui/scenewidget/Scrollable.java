package ec.cosm.gui.scenewidget;

/**
 * Interface defining the behavior of a scrollable object
 */
public interface Scrollable
{
   // get the scroll state
   ScrollState getScrollState();
   /**
    * ScrollBarHandler calls these for the four commands and then reads getScrollState() to refresh
    * its state.
    */
   void scrollUp();
   void scrollDown();
   void pageUp();
   void pageDown();
   // may or may not scroll by the specified amount
   void scrollBy(int amount);
   // may or may not scroll to the specified amount
   void scrollTo(int position);
}
