package ec.cosm.objects;

public class jCompositableDescription {
}
