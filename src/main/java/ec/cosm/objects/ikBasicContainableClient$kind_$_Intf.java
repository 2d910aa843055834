package ec.cosm.objects;

/**
 * ikBasicContainableClient$kind_$_Intf -- General interface to an object in a container that can be attached to a container
 *
 */
public interface ikBasicContainableClient$kind_$_Intf
  extends ukBasicContainableNotify$kind_$_Intf,
          ikBasicContainableNotify$kind_$_Intf
{
}
