package ec.cosm.objects;

public class eePropertySheetNoPermissionException extends RuntimeException {
}
