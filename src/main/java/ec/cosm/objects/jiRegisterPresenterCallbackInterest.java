/*
 * Adds or removes a presenter callback interest; the two calls mirror each other.
 */
package ec.cosm.objects;

public interface jiRegisterPresenterCallbackInterest {
  void registerInterest(jiPresenterCallback interest);
  void unregisterInterest(jiPresenterCallback interest);
}
