/*
 * Turns a sealed poll message back into a direct call: the single static sealer carries index 0
 * and a tag naming the method and its signature. Its invoke casts the target to the Impl and
 * switches on my_$_Index to call iPoll.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikAvatarNotifications$kind_$_Sealer extends RtSealer {
    public static final ikAvatarNotifications$kind_$_Sealer sealer_$_iPoll$$async$O = new ikAvatarNotifications$kind_$_Sealer( 0, "iPoll$async()V" );

    public ikAvatarNotifications$kind_$_Sealer( int p_$_Index, String p_$_Tag ) {
        super( p_$_Index, p_$_Tag );
    }
    public void invoke( Object p_target, Object[] p_args ) throws Exception {
        ikAvatarNotifications$kind_$_Impl i_target = null;
        try {
            i_target = (ikAvatarNotifications$kind_$_Impl) p_target;
        } catch ( RuntimeException e ) {
            badTarget( p_target );
        }

        switch( my_$_Index ) {
            case 0:
                i_target.iPoll( );
                break;
            // Any index other than 0 goes to badSealer.
            default:
                badSealer(  );
        }
    }
}
