package ec.cosm.gui.scenewidget;

/**
 * ScrollState represents the scroller state of an object that is scrolling
 * state can be queried by a ScrollBar, or a ScrollHandler
 */
public class ScrollState
{
   private int myValue;
   private int myMaximum;
   private int myMinimum;
   private int myVisibleSize;
   private int myItemSize;

   /**
    * Arguments come as value, maximum, minimum, with maximum before minimum.
    */
   public ScrollState(int new_value, int max, int min, int v_size, int itemSize)
   {
      myValue = new_value;
      myMaximum = max;
      myMinimum = min;
      myVisibleSize = v_size; //This is the actual size of area you can see;
      myItemSize = itemSize;
   }
   public boolean canScrollUp()
   {
      return  myValue > myMinimum;
   }
   public boolean canScrollDown()
   {
      return  myValue < myMaximum;
   }
   public int minimum()
   {
      return myMinimum;
   }
   public int maximum()
   {
      return myMaximum;
   }
   public int itemCount()
   {
      // A range of 0 to 10 gives 10. Equal bounds give 0, which ScrollBar.updateState cannot
      // divide by.
      return  myMaximum - myMinimum;// this is the length of the array being used
   }
   public int value()
   {
      return myValue;
   }

   public int visibleSize()
   {
       return myVisibleSize;
   }
   public int itemSize()
   {
      return myItemSize;//size of each single item...
   }
}
