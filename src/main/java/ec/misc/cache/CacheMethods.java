package ec.misc.cache;

/**
 * CacheBundle calls getSize once when it is built, and getHeuristic on every comparison.
 */
public interface CacheMethods {

	/**
	 * getHeuristic
	 * 
	 * @param size
	 * @param time
	 * @param reference_count
	 * @param cumulative_count
	 * @return the heuristic used to remove items to keep the total cache size
	 *         below some known amount
	 */
	public float getHeuristic(long size, long time, int reference_count, int cumulative_count);

	/**
	 * getObject
	 * 
	 * @param k
	 *            the key used as a cache bundle primary key and to lookup the
	 *            data
	 * @return the data identified by the primary key
	 */
	public Object getObject(Object k);

	/**
	 * getSize
	 * 
	 * @param data
	 *            size is determined by the type of data being cached
	 * @param key
	 * @return the size of the cache item pointed by data
	 */
	public long getSize(Object data, Object key);

}
