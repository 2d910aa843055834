package ec.cosm.objects;

/**
 * Kind without messages of its own.
 *
 */
public interface pkPortablePortalHost$kind
  extends pkPortablePortalHost$kind_$_Intf
  , ec.e.run.EObject_$_Intf
{
}
