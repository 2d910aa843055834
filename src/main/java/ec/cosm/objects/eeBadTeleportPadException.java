package ec.cosm.objects;

public class eeBadTeleportPadException extends RuntimeException {
}
