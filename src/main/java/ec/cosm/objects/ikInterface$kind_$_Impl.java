/*
 * Empty method set; implementing it adds no obligations.
 */
package ec.cosm.objects;

public abstract interface ikInterface$kind_$_Impl {
}
