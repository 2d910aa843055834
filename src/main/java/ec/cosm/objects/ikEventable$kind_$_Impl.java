/*
 * Target type the eventable sealer casts to before calling iEvent.
 */
package ec.cosm.objects;

public interface ikEventable$kind_$_Impl {

  public void
  iEvent
  (Object message);
}
