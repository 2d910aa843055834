package ec.cosm.objects;

public abstract class jiVerbHandler {
}
