/*
 * Declares the direct setup calls: init starts start-up, setNeighbors wires the three neighbors,
 * and listeners register for stage notices.
 */
package ec.cosm.objects;

public interface iiECAvatarInitialize$iijif
 {
public void init(istAvatarInitialize arg0);
public Object jiGetClientState();
public void iRegisterInitializationInterest(jiAvatarInitializationInterest arg0);
public void setNeighbors(ikAvatarLinkToBody$kind_$_Intf arg0,iskAvatarChangeRegion$kind_$_Intf arg1,ikAvatarUIFactories$kind_$_Intf arg2);
}
