/*
 * Registers an eiAvatarChangeRegionInterest_$_Intf object with this notifier for later calls.
 */
package ec.cosm.objects;

public interface jiRegionChangeNotifier {
  void iRegisterRegionChangeInterest(eiAvatarChangeRegionInterest_$_Intf interest);
}
