package ec.cosm.objects;

public class jRootUnumTree {
}
