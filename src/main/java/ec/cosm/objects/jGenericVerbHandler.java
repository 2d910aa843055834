package ec.cosm.objects;

public class jGenericVerbHandler {
}
