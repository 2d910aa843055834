package ec.misc.cache;

/**
 * <p>
 * An item that can be stored in a heap; items are ordered by greaterThan.
 */

public interface HeapItem {
	/**
	 * <p>
	 * hi must be an instance of the implementing object. this method must
	 * compare two implementing objects.
	 * 
	 * @param hi
	 */

	boolean greaterThan(HeapItem hi);

	/**
	 * Output is left to the implementation; CacheBundle prints nothing.
	 */
	void print();
}
