package ec.cosm.objects;

public class eeContainableRemoveException extends RuntimeException {
}
