/*
 * Plain method that the Sealer calls on the object receiving the message.
 */
package ec.cosm.objects;

public interface ukBodyRegionDisconnectHandler$kind_$_Impl {

	public void uBodyRegionDisconnected();

}
