package ec.util;

import java.util.Vector;

/**
 * Sorting of strings. Elements are compared by their toString(), so a Vector of other objects
 * (CuratorParser sorts CryptoHash keys) sorts by its text.
 */
public final class SortUtilities
    {
    private SortUtilities() { }

    /** Sorts v in place and returns it. */
    public static Vector quickSortStringVector(Vector v)
        {
        int n = v.size();
        Object[] items = new Object[n];
        String[] keys = new String[n];
        v.copyInto(items);
        for (int i = 0; i < n; i++)
            keys[i] = items[i].toString();
        quickSort(keys, items, 0, n - 1);
        for (int i = 0; i < n; i++)
            v.setElementAt(items[i], i);
        return v;
        }

    /** Sorts a[lo..hi], both ends included. */
    public static void quickSortStringArray(String[] a, int lo, int hi)
        {
        quickSort(a, a, lo, hi);
        }

    /** Sorts keys[lo..hi] and moves items (which may be keys itself) the same way. */
    private static void quickSort(String[] keys, Object[] items, int lo, int hi)
        {
        while (lo < hi)
            {
            String pivot = keys[(lo + hi) >>> 1];
            int i = lo, j = hi;
            while (i <= j)
                {
                while (keys[i].compareTo(pivot) < 0) i++;
                while (keys[j].compareTo(pivot) > 0) j--;
                if (i <= j)
                    {
                    String k = keys[i]; keys[i] = keys[j]; keys[j] = k;
                    Object o = items[i]; items[i] = items[j]; items[j] = o;
                    i++; j--;
                    }
                }
            // recurse into the smaller part, loop on the larger
            if (j - lo < hi - i)
                { quickSort(keys, items, lo, j); lo = i; }
            else
                { quickSort(keys, items, i, hi); hi = j; }
            }
        }

    /**
     * A new sorted Vector holding each string of the sorted vectors a and b once. Either may
     * be null.
     */
    public static Vector mergeSortedStringVectors(Vector a, Vector b)
        {
        if (a == null) a = new Vector();
        if (b == null) b = new Vector();
        Vector result = new Vector(a.size() + b.size());
        int i = 0, j = 0;
        while (i < a.size() || j < b.size())
            {
            String next;
            if (j >= b.size())
                next = (String) a.elementAt(i++);
            else if (i >= a.size())
                next = (String) b.elementAt(j++);
            else
                {
                int c = ((String) a.elementAt(i)).compareTo((String) b.elementAt(j));
                next = (String) ((c <= 0) ? a.elementAt(i++) : b.elementAt(j++));
                }
            if (result.size() == 0 || !next.equals(result.lastElement()))
                result.addElement(next);
            }
        return result;
        }

    /** True when the sorted vectors a and b hold a common string. */
    public static boolean sortedStringVectorsIntersect(Vector a, Vector b)
        {
        int i = 0, j = 0;
        while (i < a.size() && j < b.size())
            {
            int c = ((String) a.elementAt(i)).compareTo((String) b.elementAt(j));
            if (c == 0) return true;
            if (c < 0) i++; else j++;
            }
        return false;
        }
    }
