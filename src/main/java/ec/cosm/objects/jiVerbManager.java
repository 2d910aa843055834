/*
 * Takes a verb peer to register with the verb manager.
 */
package ec.cosm.objects;

public interface jiVerbManager {
  void registerVerbPeer(jiVerbPeer peer);
}
