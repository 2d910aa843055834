package ec.cosm.objects;

public class jPutAtVerbHandler {
}
