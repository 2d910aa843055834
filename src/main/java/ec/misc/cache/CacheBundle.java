package ec.misc.cache;

/**
 * A cache entry ordered by its heuristic, so a heap of bundles can pick entries to remove.
 */
public class CacheBundle implements HeapItem {

	private Object my_data;
	private Object my_key;
	private CacheMethods my_cache_methods;

	protected long my_size;
	protected long my_time = 0;

	protected int my_reference_count = 0;
	protected int my_cumulative_count = 0;

	/**
	 * constructor
	 * 
	 * @param d
	 *            the data being cached
	 * @param k
	 *            the unique key used to lookup the cachable data
	 * @param cm
	 *            is the data type specific methods used to manipulate the data
	 *            being cached
	 */
	public CacheBundle(Object d, Object k, CacheMethods cm) throws CacheException {
		// All three arguments are checked before any field is set, so a failed bundle is never
		// half-built.
		if (cm == null) {
			throw (new CacheException("CacheBundle: null cache methods"));
		}
		if (k == null) {
			throw (new CacheException("CacheBundle: null key"));
		}
		if (d == null) {
			throw (new CacheException("CacheBundle: null data"));
		}

		my_data = d;
		my_key = k;
		my_cache_methods = cm;

		// The size is taken once here and is not updated if the data changes later.
		my_size = my_cache_methods.getSize(d, k);
	}

	/**
	 * getData
	 * 
	 * @return the cached data
	 */
	public Object getData() {
		return my_data;
	}

	/**
	 * getKey
	 * 
	 * @return the key used to retrieve the data
	 */
	public Object getKey() {
		return my_key;
	}

	/**
	 * <p>
	 * greaterThan
	 * </p>
	 * 
	 * @param hi
	 *            a cache bundle that has a heuristic. compares whether this
	 *            cache bundle has a larger heuristic than the passed in bundle
	 */
	public boolean greaterThan(HeapItem hi) {
		// hi must be a CacheBundle or a ClassCastException is thrown.
		return this.getHeuristic() > ((CacheBundle) hi).getHeuristic();
	}

	/**
	 * <p>
	 * getHeuristic
	 * </p>
	 * 
	 * @return the heuristic for this cache bundle
	 */
	public float getHeuristic() {
		// This is recomputed from the current counters on every call, so heap order can shift as
		// they change.
		return my_cache_methods.getHeuristic(my_size, my_time, my_reference_count, my_cumulative_count);
	}

	public void print() {

	}
}
