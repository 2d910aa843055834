/*
 * Declares a kind that adds nothing beyond generic verb handling.
 */
package ec.cosm.objects;

public interface ikThreeple$kind extends
    ikGenericVerbHandling$kind,
    ikThreeple$kind_$_Intf {
}
