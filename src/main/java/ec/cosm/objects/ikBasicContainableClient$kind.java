package ec.cosm.objects;

/**
 * ikBasicContainableClient$kind -- General interface to an object in a container that can be attached to a container
 *
 */
public interface ikBasicContainableClient$kind
  extends ukBasicContainableNotify$kind,
          ikBasicContainableNotify$kind,
          ikBasicContainableClient$kind_$_Intf
{
}
