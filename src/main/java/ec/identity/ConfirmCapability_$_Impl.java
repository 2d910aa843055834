/*
 * Receiving side of a confirmation, called by ConfirmCapability_$_Sealer with the unboxed flag.
 */
package ec.identity;

public interface ConfirmCapability_$_Impl {
    public void confirmCapability(boolean shouldAllow);
}
