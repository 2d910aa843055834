/*
 * Empty interface, so ukMancala$kind asks no methods of an implementing target.
 */
package ec.cosm.objects;

public interface ukMancala$kind_$_Impl {}
