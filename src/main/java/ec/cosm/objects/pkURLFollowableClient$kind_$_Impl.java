/*
 * Target-side method that the sealer calls after casting its target to this type.
 */
package ec.cosm.objects;

public interface pkURLFollowableClient$kind_$_Impl  { void pClientUpdateURLFollowableState(Object arg0)
    ;
}
