package ec.cosm.objects;

public class eePropertySheetClientNotSupportedException extends RuntimeException {
}
