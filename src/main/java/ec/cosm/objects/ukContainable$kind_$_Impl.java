/*
 * Receiving-side counterpart that only inherits the request-transfer kind's implementation
 * methods.
 */
package ec.cosm.objects;

public interface ukContainable$kind_$_Impl extends ukRequestTransfer$kind_$_Impl {}
