/*
 * Unpacks a sealed teleport message: the single static sealer holds index 0 and the method's tag.
 * Its invoke casts the target to the Impl, casts slot 0 to SturdyRef and slot 1 to EResult_$_Intf,
 * then calls iTeleportToSturdyRef.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class ikAvatarTeleport$kind_$_Sealer extends RtSealer {
    public static final ikAvatarTeleport$kind_$_Sealer sealer_$_iTeleportToSturdyRef$$async$OLec$De$Dnet$DSturdyRef$SLec$De$Drun$DEResult_$$_Intf$S = new ikAvatarTeleport$kind_$_Sealer( 0, "iTeleportToSturdyRef$async(Lec/e/net/SturdyRef;Lec/e/run/EResult_$_Intf;)V" );

    public ikAvatarTeleport$kind_$_Sealer( int p_$_Index, String p_$_Tag ) {
        super( p_$_Index, p_$_Tag );
    }
    public void invoke( Object p_target, Object[] p_args ) throws Exception {
        ikAvatarTeleport$kind_$_Impl i_target = null;
        try {
            i_target = (ikAvatarTeleport$kind_$_Impl) p_target;
        } catch ( RuntimeException e ) {
            badTarget( p_target );
        }

        switch( my_$_Index ) {
            case 0: {
                SturdyRef a_ref;
                EResult_$_Intf a_result;
                try {
                    a_ref = (SturdyRef) p_args[ 0 ];
                    a_result = (EResult_$_Intf) p_args[ 1 ];
                } catch ( RuntimeException e ) {
                    // A short array or a wrongly typed slot lands here and no call is made; null
                    // slots pass their casts and reach the Impl.
                    badArgs( p_target, p_args );
                    return;
                }
                i_target.iTeleportToSturdyRef( a_ref, a_result );
                break;
            }
            default:
                badSealer(  );
        }
    }
}
