package ec.cosm.objects;

public class eeTimeoutException extends RuntimeException {
}
