/*
 * Empty receiving interface with no synchronous methods to dispatch.
 */
package ec.cosm.objects;

public interface ukSysadminPower$kind_$_Impl {}
