package ec.cosm.objects;

/**
 * Kind without messages of its own.
 *
 */
public interface pkOpenableContainerHost$kind
  extends pkOpenableContainerHost$kind_$_Intf
  , ec.e.run.EObject_$_Intf
{
}
