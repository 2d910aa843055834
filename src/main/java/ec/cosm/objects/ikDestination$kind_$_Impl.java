package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

/**
 * Receiving side. The sealer casts the target to this type and calls these methods directly.
 */
public interface ikDestination$kind_$_Impl {

  public void
  iMoveTo(Hashtable currentPathKeys,
          Hashtable targetPathKeys,
          Object _transverse);

  public void
  iMoveToWithWait(Hashtable origin,
                  Hashtable dest,
                  Object _transverse,
                  EResult_$_Intf wordWorkerData);
}
