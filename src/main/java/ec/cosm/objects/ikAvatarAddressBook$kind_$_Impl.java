/*
 * Empty marker interface; this kind declares no messages for implementations to provide.
 */
package ec.cosm.objects;

public interface ikAvatarAddressBook$kind_$_Impl {}
