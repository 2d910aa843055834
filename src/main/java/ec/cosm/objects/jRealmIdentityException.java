package ec.cosm.objects;

public class jRealmIdentityException extends RuntimeException {
}
