package ec.cosm.objects;

public class jPieMenuRecord {
}
