package ec.cosm.objects;

public class jMenuEntry {
}
