package ec.cosm.objects;

/**
 * Joins the implementation interfaces of the four URLFollowable kinds.
 */
public interface iskURLFollowable$kind_$_Impl extends ukURLFollowable$kind_$_Impl, pkURLFollowableHost$kind_$_Impl, pkURLFollowableClient$kind_$_Impl, ikURLFollowable$kind_$_Impl {

}
