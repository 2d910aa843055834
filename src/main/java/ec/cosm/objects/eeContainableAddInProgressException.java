package ec.cosm.objects;

public class eeContainableAddInProgressException extends RuntimeException {
}
