package ec.cosm.objects;

public class eeException extends RuntimeException {
}
