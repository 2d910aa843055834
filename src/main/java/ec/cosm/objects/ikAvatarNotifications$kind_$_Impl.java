/*
 * Receiving side of the poll message: the Sealer casts its target to this type and calls iPoll.
 */
package ec.cosm.objects;

public interface ikAvatarNotifications$kind_$_Impl {
    void iPoll( );
}
