package ec.cosm.objects;

/**
 * Joins the message interfaces that the URLFollowable deflector implements.
 */
public interface iskURLFollowable$kind_$_Intf extends ukURLFollowable$kind_$_Intf, pkURLFollowableHost$kind_$_Intf, pkURLFollowableClient$kind_$_Intf, ikURLFollowable$kind_$_Intf {

}
