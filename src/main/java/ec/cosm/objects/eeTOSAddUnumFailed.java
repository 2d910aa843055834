package ec.cosm.objects;

public class eeTOSAddUnumFailed extends RuntimeException {
}
