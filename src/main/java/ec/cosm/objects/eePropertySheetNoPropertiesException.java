package ec.cosm.objects;

public class eePropertySheetNoPropertiesException extends RuntimeException {
}
