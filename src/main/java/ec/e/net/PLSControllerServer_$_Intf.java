package ec.e.net;

/**
 * <code>PLSControllerServer_$_Intf</code> is the baby-E interface to access
 * the interior of <code>ec.e.net.PLSControllerServer</code>.
 * @see ec.e.net.PLSControllerServer
 */
public interface PLSControllerServer_$_Intf extends ec.e.run.EObject_$_Intf {

    /**
     * This is the asynchronous form of command; the sealer maps it to command() through index 0.
     */
    public void command$async(String request,ec.e.run.EResult_$_Intf result);

}
