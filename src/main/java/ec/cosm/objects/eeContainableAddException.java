package ec.cosm.objects;

public class eeContainableAddException extends RuntimeException {
}
