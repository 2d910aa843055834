package ec.cosm.objects;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBodyOwnerLocalCapabilities$kind_$_Impl
{

}
