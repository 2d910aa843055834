package ec.cosm.objects;

public class jeTOSCheckFailed extends RuntimeException {
}
