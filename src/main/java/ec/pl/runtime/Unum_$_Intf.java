package ec.pl.runtime;

/**
 * What any unum handle accepts besides its kinds: the runtime messages that send a presence of
 * the unum elsewhere, revoke one, and receive one.
 */
public interface Unum_$_Intf extends UnumSender_$_Intf, UnumReceiver_$_Intf {
}
