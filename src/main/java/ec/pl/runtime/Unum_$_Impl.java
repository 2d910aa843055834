/*
 * Joins the sender and receiver sides of an unum implementation into one type.
 */
package ec.pl.runtime;

public interface Unum_$_Impl extends UnumSender_$_Impl, UnumReceiver_$_Impl {
}
