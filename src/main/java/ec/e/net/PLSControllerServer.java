package ec.e.net;

/**
 * The E class name of the process location server's controller, given to EUniChannel.construct.
 */
public interface PLSControllerServer extends PLSControllerServer_$_Intf {
}
