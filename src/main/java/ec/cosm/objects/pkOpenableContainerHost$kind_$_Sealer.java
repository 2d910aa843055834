package ec.cosm.objects;

/**
 * Sealer for a kind without messages; every index is rejected.
 *
 */
public class pkOpenableContainerHost$kind_$_Sealer
  extends ec.e.run.RtSealer
{


    public pkOpenableContainerHost$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
  
    /**
     * Rejects every call whatever its index, since this kind declares no messages.
     */
    public void invoke(Object target, Object[] args) throws Exception {
        badSealer();
    }

} // pkOpenableContainerHost$kind_$_Sealer
