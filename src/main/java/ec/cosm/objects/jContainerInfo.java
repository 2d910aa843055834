package ec.cosm.objects;

public class jContainerInfo {
}
