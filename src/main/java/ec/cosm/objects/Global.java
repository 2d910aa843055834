package ec.cosm.objects;

public class Global {
}
