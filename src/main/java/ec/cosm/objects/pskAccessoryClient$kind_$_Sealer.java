/*
 * Sealer type for pskAccessoryClient$kind whose invoke never dispatches: for any target and
 * arguments it only calls badSealer().
 */
package ec.cosm.objects;

public class pskAccessoryClient$kind_$_Sealer extends ec.e.run.RtSealer
{
    public pskAccessoryClient$kind_$_Sealer(int cls_and_mth, java.lang.String desc) {
        super(cls_and_mth, desc);
    }

    public void invoke(java.lang.Object target_0, java.lang.Object[] actuals_1) throws java.lang.Exception {
        badSealer();
    }


/* end pskAccessoryClient$kind_$_Sealer */
}
