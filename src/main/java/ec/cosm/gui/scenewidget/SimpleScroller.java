package ec.cosm.gui.scenewidget;

/**
 * Maintains scrolling info for vertical scrolling.
 */
public class SimpleScroller implements Scrollable 
{
    int myVisibleSize = 1;
    int myMinValue = 0;
    int myMaxValue = 1;
    int myValue = 0;
    int myPageSize = 1;
    int myItemSize = 1;

    /**
     * itemSize must be nonzero, because calcPageSize divides by it.
     */
    public SimpleScroller(ScrollState initial_state)
    {
	myMinValue = initial_state.minimum();
	myMaxValue = initial_state.maximum();
	myValue = initial_state.value(); 
	myVisibleSize = initial_state.visibleSize();
	myItemSize = initial_state.itemSize();
	calcPageSize(initial_state.itemSize(),initial_state.visibleSize());
    }

    public ScrollState getScrollState()
    {
	return new ScrollState(myValue,myMaxValue,myMinValue,myVisibleSize,myItemSize);
    }

    public void scrollUp()
    {
	myValue = Math.max(myValue-1,myMinValue);
    }
    public void scrollDown()
    {
	myValue = Math.min(myValue+1,myMaxValue);
    }
    public void pageUp()
    {
	myValue = Math.max(myValue-myPageSize,myMinValue);
    }
    public void pageDown()
    {
	myValue = Math.min(myValue+myPageSize,myMaxValue);
    }
    // may or may not scroll by the specified amount
    public void scrollBy(int amount)
    {
	if (amount < 0)
        {
	    myValue = Math.max( myValue+amount, myMinValue );
	}
	else if (amount > 0)
	{
	    myValue = Math.min( myValue+amount, myMaxValue );
	}
	// don't scroll in case amount is zero :-)
	//
    }

    public void scrollTo(int position)
    {
	// Clamps into the range from minimum to maximum.
	myValue = Math.min( Math.max( position,myMinValue ), myMaxValue );
    }

    // calculate the number of items that fit in one page
    void calcPageSize( int itemSize, int viewSize )
    {
	// Integer division: view 100 with items of 30 gives 3. A view smaller than one item gives 0,
	// and pageUp and pageDown then do not move.
	myPageSize = viewSize/itemSize;
    }


};
