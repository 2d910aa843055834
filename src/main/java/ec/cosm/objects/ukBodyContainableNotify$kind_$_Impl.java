package ec.cosm.objects;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBodyContainableNotify$kind_$_Impl
    extends ukBasicContainableNotify$kind_$_Impl
{

}
