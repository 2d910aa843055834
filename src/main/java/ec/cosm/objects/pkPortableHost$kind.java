package ec.cosm.objects;

/**
 * Kind without messages of its own.
 *
 */
public interface pkPortableHost$kind
  extends pkPortableHost$kind_$_Intf
  , ec.e.run.EObject_$_Intf
{
}
