package ec.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class SortUtilitiesTest {
  private static Vector<Object> v(Object... items) {
    return new Vector<>(Arrays.asList(items));
  }

  /** The curator's keywords and find commands: sort in place, merge without repeats, intersect. */
  @Test
  void keywordListsSortMergeAndIntersect() {
    Vector<Object> hints = v("rock", "ball", "toy", "ball");
    assertSame(hints, SortUtilities.quickSortStringVector(hints));
    assertEquals(v("ball", "ball", "rock", "toy"), hints);

    assertEquals(v("ball", "rock", "toy"), SortUtilities.mergeSortedStringVectors(null, hints));
    assertEquals(v("apple", "ball", "rock", "toy", "zoo"),
        SortUtilities.mergeSortedStringVectors(v("apple", "ball", "zoo"), v("ball", "rock", "toy")));

    assertTrue(SortUtilities.sortedStringVectorsIntersect(v("apple", "rock"), v("ball", "rock")));
    assertFalse(SortUtilities.sortedStringVectorsIntersect(v("apple", "zoo"), v("ball", "rock")));
  }
}
