/*
 * Joins the five object host kinds, the Xiangqi host kind, the presence types and
 * pskXiangqiGameHost$kind_$_Intf.
 */
package ec.cosm.objects;

public interface pskXiangqiGameHost$kind extends pkContainableHost$kind, pkContainerHost$kind, pkCompositableHost$kind, pkPropertyHost$kind, pkTexturizableHost$kind, pkXiangqiHost$kind, ec.pl.runtime.Presence, ec.pl.runtime.PresenceHost, pskXiangqiGameHost$kind_$_Intf {}
