/*
 * Lets an interest sign up for the avatar's initialization stage callbacks.
 */
package ec.cosm.objects;

public interface jiAvatarInitialize {
  void iRegisterInitializationInterest(jiAvatarInitializationInterest interest);
}
