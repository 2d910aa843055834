/*
 * Has no methods, and pkDescriberHost$kind_$_Sealer never refers to it.
 */
package ec.cosm.objects;

public interface pkDescriberHost$kind_$_Impl
{
}
