package ec.cosm.objects;

/**
 * ikBasicContainableClient$kind_$_Impl -- General interface to an object in a container that can be attached to a container
 *
 */
public interface ikBasicContainableClient$kind_$_Impl
  extends ukBasicContainableNotify$kind_$_Impl,
          ikBasicContainableNotify$kind_$_Impl
{
}
