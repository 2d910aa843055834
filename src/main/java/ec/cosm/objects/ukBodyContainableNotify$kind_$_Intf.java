package ec.cosm.objects;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBodyContainableNotify$kind_$_Intf
    extends ukBasicContainableNotify$kind_$_Intf
{

}
