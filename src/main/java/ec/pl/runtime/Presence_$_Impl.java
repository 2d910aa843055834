/*
 * Empty Impl interface of the Presence kind; it declares no messages.
 */
package ec.pl.runtime;

public interface Presence_$_Impl {
}
