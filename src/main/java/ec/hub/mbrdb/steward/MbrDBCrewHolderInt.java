package ec.hub.mbrdb.steward;

import ec.hub.mbrdb.crew.MbrDBCrewThread;

/**
 * What a request handler needs of the steward: the live crew thread to queue its request on.
 */
public interface MbrDBCrewHolderInt
{
    MbrDBCrewThread getCrew();
}
