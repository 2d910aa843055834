/*
 * Empty implementation-side interface; this kind has no messages to implement.
 */
package ec.cosm.objects;

public
interface pkAvatarBodyInHand$kind_$_Impl
{
}
