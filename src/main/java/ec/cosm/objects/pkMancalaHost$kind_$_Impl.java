package ec.cosm.objects;

/**
 * Methods an implementation of this kind receives from the sealer.
 *
 */
public interface pkMancalaHost$kind_$_Impl
{

    /**
     * Called by the sealer only after it has unpacked and checked the arguments.
     */
    void pHostMoveFirst(Object newclient, ec.identity.SturdyIdentity id, int seedOne, int seedTwo);

    void pHostMove(Object info, int button);

    void pHostStart(Object data);

} // pkMancalaHost$kind_$_Impl
