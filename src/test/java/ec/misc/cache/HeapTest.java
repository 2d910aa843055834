package ec.misc.cache;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HeapTest {
    /** Cache methods whose heuristic is the size, so bundles order by the size of their data. */
    private static final CacheMethods BY_SIZE = new CacheMethods() {
        public float getHeuristic(long size, long time, int refs, int cumulative) { return size; }
        public Object getObject(Object k) { return null; }
        public long getSize(Object data, Object key) { return ((String) data).length(); }
    };

    @Test
    void givesBundlesBackLeastFirstAndRefusesWhenEmpty() throws CacheException {
        Heap heap = new Heap();
        String[] data = {"xxxxx", "x", "xxxxxxx", "xxx", "xx", "xxxxxx", "xxxx"};
        for (String d : data) {
            heap.insert(new CacheBundle(d, d, BY_SIZE));
        }
        for (int size = 1; size <= data.length; size++) {
            assertEquals(size, ((String) ((CacheBundle) heap.deleteMin()).getData()).length());
        }
        assertThrows(EmptyHeapException.class, heap::deleteMin);
    }
}
