/*
 * Joins the synchronous methods of the four Gess kinds and adds none.
 */
package ec.cosm.objects;

public interface iskGess$kind_$_Impl extends ikGess$kind_$_Impl, ukGess$kind_$_Impl, pkGessHost$kind_$_Impl, pkGessClient$kind_$_Impl {}
