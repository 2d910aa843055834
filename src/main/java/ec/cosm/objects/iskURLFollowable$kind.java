/*
 * Joins the four URLFollowable kinds with their message interface.
 */
package ec.cosm.objects;

public interface iskURLFollowable$kind extends ukURLFollowable$kind, pkURLFollowableHost$kind, pkURLFollowableClient$kind, ikURLFollowable$kind, iskURLFollowable$kind_$_Intf {
}
