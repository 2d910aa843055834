package ec.cosm.objects;

public class jRegionTOSException extends RuntimeException {
}
