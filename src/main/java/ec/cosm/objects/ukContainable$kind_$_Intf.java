/*
 * Caller-side interface that only inherits the request-transfer kind's asynchronous message.
 */
package ec.cosm.objects;

public interface ukContainable$kind_$_Intf extends ukRequestTransfer$kind_$_Intf {}
