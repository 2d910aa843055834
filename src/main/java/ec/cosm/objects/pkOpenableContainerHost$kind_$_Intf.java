package ec.cosm.objects;

/**
 * Kind without messages of its own.
 *
 */
public interface pkOpenableContainerHost$kind_$_Intf
  extends ec.e.run.EObject_$_Intf
{
}
