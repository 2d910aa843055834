/*
 * Holds the state of a two-party trade: a node code, a committed value, and, for each trader index
 * 0 and 1, offered item vectors, token amounts, a pending item and an in-hand item. The
 * constructors, getters and setters pass arrays by reference, so callers share them with this
 * object, while clone builds independent arrays and vectors. toString renders every field for
 * tracing.
 */
package ec.cosm.ui.presenter;

import java.util.Vector;

public class CommonTradeState implements Cloneable
{
    /**
     * Every per-trader array is sized by this; HOST_TRADER and CLIENT_TRADER are its indexes,
     * while WORLD_EVENT equals this count and so falls outside those arrays.
     */
    public static final int NUMBER_OF_TRADERS = 2;
    
    public static final int HOST_TRADER = 0;
    public static final int CLIENT_TRADER = 1;
    public static final int WORLD_EVENT = 2;

    // XXX These really ought to be enumerated.

    /** No trade is taking place. 
    */
    public static final int NO_TRADE = 1;

    /**
     * Node codes run from 1 to 4; nodeString names each one and prints any other value as an
     * unknown node.
     */
    public static final int NO_COMMITMENT = 2;

    public static final int COMMITTED = 3;

    public static final int ACCEPTED = 4;

    private int myNode;
    private int myCommitted;
    private Vector[] myTradeItems;
    private long[] myTokenAmounts;
    private TradeItem[] myPendingItems;
    private TradeItem[] myInHandItems;

    public CommonTradeState ()
    {
      // Starts with no trade, committed -1, zero tokens and null pending and in-hand slots; the
      // two vectors are filled in after the delegating call, since that call must come first.
      this (NO_TRADE, -1, 
          new Vector[NUMBER_OF_TRADERS],
          new long[NUMBER_OF_TRADERS],
          new TradeItem[NUMBER_OF_TRADERS],
          new TradeItem[NUMBER_OF_TRADERS]);
      myTradeItems[0] = new Vector ();
      myTradeItems[1] = new Vector ();
    }
            
    /**
     * Keeps the given arrays as they are, without copying or checking length; arrays shorter than
     * NUMBER_OF_TRADERS make clone and toString fail.
     */
    public CommonTradeState (int node,
               int committed,
               Vector[] tItems,
               long[] tokAmounts,         
               TradeItem[] pendingItems,
               TradeItem[] inHandItems)
    {
        myNode = node;
        myCommitted = committed;
        myTradeItems = tItems;
        myTokenAmounts = tokAmounts;
        myPendingItems = pendingItems;
        myInHandItems = inHandItems;
    }

    public Object clone ()
    {
        try {
        // Each vector is copied shallowly, so both states share the same TradeItem objects; a null
        // vector stays null.
        Vector[] newTradeItems = new Vector[NUMBER_OF_TRADERS];
        for (int i = 0; i < NUMBER_OF_TRADERS; ++i)
            if (myTradeItems[i] != null)
                newTradeItems[i] = (Vector) myTradeItems[i].clone ();

        CommonTradeState newState =
            new CommonTradeState (myNode,
                            myCommitted,
                            newTradeItems,
                            (long[]) myTokenAmounts.clone (),
                            (TradeItem[]) myPendingItems.clone (),
                            (TradeItem[]) myInHandItems.clone ());

        return newState;

        }
        catch (Exception e) {
            // Any failure, for instance a null array field, gives null instead of an exception.
            return null;
        }
    }

    public int node ()
    {
        return myNode;
    }
    
    public int committed ()
    {
        return myCommitted; 
    }

    /**
     * Returns the live array, so changes made through it alter this state.
     */
    public Vector[] tradeItems ()
    {
        return myTradeItems;
    }

    public long[] tokenAmounts()
    {
        return myTokenAmounts;
    }

    public TradeItem[] pendingItems ()
    {
        return myPendingItems;
    }

    public TradeItem[] inHandItems ()
    {
        return myInHandItems;
    }

    public void setNode (int node)
    {
        myNode = node;
    }
    
    public void setCommitted (int committed)
    {
        myCommitted = committed; 
    }

    public void setTradeItems (Vector[] tradeItems)
    {
        myTradeItems = tradeItems;
    }

    public void setTokenAmounts (long[] tokenAmounts)
    {
        myTokenAmounts = tokenAmounts;
    }

    public void setPendingItems (TradeItem[] pendingItems)
    {
        myPendingItems = pendingItems;
    }
    
    public void setInHandItems (TradeItem[] inHandItems)
    {
        myInHandItems = inHandItems;
    }

    public String toString ()
   {
        String str = "";

        str += "node: " + nodeString (myNode) + "\n";
        str += "committed: " + myCommitted + "\n";
        
        int numberOfTraders = NUMBER_OF_TRADERS;
        
        Vector[] tItems = myTradeItems;

        for (int i = 0; i < numberOfTraders; ++i)
        {
            Vector items = tItems[i];
            
            int itemCount;
            // A null vector counts as no items, like an empty one.
            if (items == null)
                itemCount = 0;
            else
                itemCount = items.size ();

            if (itemCount == 0)
                str += "no items offered by avatar " + i + "\n";
            else
            {
                str += "items offered by avatar " + i + ":" + "\n";

                for (int j = 0; j < itemCount; ++j)
                {
                    // Each element is cast to TradeItem, so any other type throws
                    // ClassCastException.
                    TradeItem item = (TradeItem) items.elementAt (j);
                    str += "  " + j + ": " + item.name () + "\n";
                }
            }
        }

        // For amounts {5, 0} this adds "avatar 0 offers 5 tokens" and "avatar 1 offers 0 tokens".
        for (int i = 0; i < numberOfTraders; ++i)
            str += "avatar " + i + " offers " + myTokenAmounts[i] + " tokens\n";

        for (int i = 0; i < numberOfTraders; ++i)
        {
            TradeItem item = myPendingItems[i];

            if (item == null)
                str += "avatar " + i + " has no pending item\n";
            else
                str += "avatar " + i + " has pending item '" + item.name () + "'\n";
        }

        for (int i = 0; i < numberOfTraders; ++i)
        {
            TradeItem item = myInHandItems[i];

            if (item == null)
                str += "avatar " + i + " has no in hand item\n";
            else
                str += "avatar " + i + " has in hand item '" + item.name () + "'\n";
        }

        return str;
    }

    private static String nodeString (int node)
    {
        if (node == NO_TRADE)
            return "NO TRADE";
        else if (node == NO_COMMITMENT)
            return "NO COMMITMENT";
        else if (node == COMMITTED)
            return "COMMITTED";
        else if (node == ACCEPTED)
            return "ACCEPTED";
        else
            return "UNKNOWN NODE " + node;
    }
}
