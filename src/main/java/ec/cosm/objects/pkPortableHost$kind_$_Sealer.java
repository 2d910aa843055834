package ec.cosm.objects;

/**
 * Sealer for a kind without messages; every index is rejected.
 *
 */
public class pkPortableHost$kind_$_Sealer
  extends ec.e.run.RtSealer
{


    public pkPortableHost$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
  
    /**
     * Rejects every call whatever its index, since this kind has none.
     */
    public void invoke(Object target, Object[] args) throws Exception {
        badSealer();
    }

} // pkPortableHost$kind_$_Sealer
