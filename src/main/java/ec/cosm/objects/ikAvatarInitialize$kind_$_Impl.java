package ec.cosm.objects;

/**
 * This interface is empty because there are no messages for a receiver to implement.
 */
public interface ikAvatarInitialize$kind_$_Impl {

} // end of ikAvatarInitialize$kind_$_Impl
