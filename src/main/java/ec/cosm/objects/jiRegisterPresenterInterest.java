/*
 * Registers a presenter interest, and separately an untyped unum UI updater peer.
 */
package ec.cosm.objects;

public interface jiRegisterPresenterInterest {
  void iRegisterInterest(jiPresenterInterest peer);
  void iRegisterUnumUIUpdater(Object peer);
}
