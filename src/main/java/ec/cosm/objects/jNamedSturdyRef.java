package ec.cosm.objects;

public class jNamedSturdyRef {
}
