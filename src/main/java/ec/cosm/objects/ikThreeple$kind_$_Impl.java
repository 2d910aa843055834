/*
 * Adds no synchronous methods beyond generic verb handling.
 */
package ec.cosm.objects;

public interface ikThreeple$kind_$_Impl extends
    ikGenericVerbHandling$kind_$_Impl {
}
