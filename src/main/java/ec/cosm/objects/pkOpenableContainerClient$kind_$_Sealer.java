/*
 * Delivers the one boolean message to a pkOpenableContainerClient$kind_$_Impl. invoke casts the
 * target, checks that my_$_Index is 0, unboxes slot 0 and calls pClientSetOpen.
 */
package ec.cosm.objects;

/**
 * Unpacks the sealed arguments and calls the matching implementation method.
 *
 */
public class pkOpenableContainerClient$kind_$_Sealer
  extends ec.e.run.RtSealer
{

    /**
     * Z in the descriptor is boolean, so invoke casts slot 0 to Boolean.
     */
    public static final pkOpenableContainerClient$kind_$_Sealer sealer_$_pClientSetOpen$$async$OZ =
      new pkOpenableContainerClient$kind_$_Sealer(0, "pClientSetOpen$async(Z)V");

    public pkOpenableContainerClient$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
  
    public void invoke(Object target, Object[] args) throws Exception {
        pkOpenableContainerClient$kind_$_Impl self = null;
        try {
            self = (pkOpenableContainerClient$kind_$_Impl) target;
        } catch (RuntimeException ex) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0:
                {
                    boolean _open;

                    try {
                        // A null, a non-Boolean value or an empty array throws here and goes to
                        // badArgs, so pClientSetOpen is not called.
                        _open = ((Boolean) args[0]).booleanValue();
                    } catch (RuntimeException ex) {
                        badArgs(target, args);
                        return;
                    }
                    self.pClientSetOpen(_open);
                    return;
                }
            default:
                badSealer();
        }
    }

} // pkOpenableContainerClient$kind_$_Sealer
