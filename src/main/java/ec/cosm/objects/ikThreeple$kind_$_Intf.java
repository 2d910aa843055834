/*
 * Adds no asynchronous messages beyond generic verb handling.
 */
package ec.cosm.objects;

public interface ikThreeple$kind_$_Intf extends
    ikGenericVerbHandling$kind_$_Intf {
}
