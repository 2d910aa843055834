/*
 * Containable kind: it adds no messages and only inherits those of the request-transfer kind.
 */
package ec.cosm.objects;

public interface ukContainable$kind extends ukRequestTransfer$kind, ukContainable$kind_$_Intf {}
