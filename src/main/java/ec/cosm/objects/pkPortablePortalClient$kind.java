package ec.cosm.objects;

/**
 * Kind without messages of its own.
 *
 */
public interface pkPortablePortalClient$kind
  extends pkPortablePortalClient$kind_$_Intf
  , ec.e.run.EObject_$_Intf
{
}
