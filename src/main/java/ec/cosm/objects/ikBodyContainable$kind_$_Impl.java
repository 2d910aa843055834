/*
 * Implementation interface that joins the two interfaces it extends and adds no methods.
 */
package ec.cosm.objects;

public interface ikBodyContainable$kind_$_Impl extends ukBodyContainableNotify$kind_$_Impl, ikBasicContainableNotify$kind_$_Impl {}
