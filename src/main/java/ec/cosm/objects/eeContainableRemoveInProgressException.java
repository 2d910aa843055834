package ec.cosm.objects;

public class eeContainableRemoveInProgressException extends RuntimeException {
}
