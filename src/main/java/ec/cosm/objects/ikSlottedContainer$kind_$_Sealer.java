package ec.cosm.objects;

// Method sealer which panics: there are no methods to dispatch

public class ikSlottedContainer$kind_$_Sealer extends ec.e.run.RtSealer {

    public ikSlottedContainer$kind_$_Sealer(int my_$_Index, String desc) { super(my_$_Index, desc); }

    /**
     * Ignores obj and args_$_ and never consults the index.
     */
    public void invoke(Object obj, Object[] args_$_) throws Exception { badSealer(); }

}
