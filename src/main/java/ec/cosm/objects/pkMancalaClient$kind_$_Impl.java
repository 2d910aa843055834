package ec.cosm.objects;

/**
 * Methods an implementation of this kind receives from the sealer.
 *
 */
public interface pkMancalaClient$kind_$_Impl
{

    /**
     * Called by the sealer only after it has unpacked and checked the arguments.
     */
    void pClientMove(int move);

    void pClientRaspberry();

    void pClientReport(int report, ec.identity.SturdyIdentity id);

    void pClientStart();

    void pClientState(Object state);

} // pkMancalaClient$kind_$_Impl
