/*
 * Kind that joins four Gess kinds and its asynchronous interface, declaring nothing itself.
 */
package ec.cosm.objects;

public interface iskGess$kind extends ikGess$kind, ukGess$kind, pkGessHost$kind, pkGessClient$kind, iskGess$kind_$_Intf {}
