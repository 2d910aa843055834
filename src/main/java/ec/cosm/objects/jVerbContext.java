package ec.cosm.objects;

public class jVerbContext {
}
