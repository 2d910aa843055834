package ec.cosm.objects;

public class jContainableWrapper {
}
