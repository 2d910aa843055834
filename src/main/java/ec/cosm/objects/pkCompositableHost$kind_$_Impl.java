/*
 * Declares nothing, so any class can implement it without adding methods.
 */
package ec.cosm.objects;

public interface pkCompositableHost$kind_$_Impl
{}
