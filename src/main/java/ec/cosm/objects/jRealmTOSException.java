package ec.cosm.objects;

public class jRealmTOSException extends RuntimeException {
}
