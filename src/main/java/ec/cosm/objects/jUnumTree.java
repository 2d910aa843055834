package ec.cosm.objects;

public class jUnumTree {
}
