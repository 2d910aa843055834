/*
 * Receives put calls that the sealer unpacks from an argument array.
 */
package ec.cosm.objects;

public interface ikPutable$kind_$_Impl  {

	public void iPutAt(java.util.Hashtable targets,
	                   java.util.Hashtable values,
	                   java.lang.Object handler);

}
