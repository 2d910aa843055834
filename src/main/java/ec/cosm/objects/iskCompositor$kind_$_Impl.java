/*
 * Empty implementation interface for the compositor kind. It extends nothing and declares nothing.
 */
package ec.cosm.objects;

public interface iskCompositor$kind_$_Impl {
}
