package ec.cosm.objects;

public class ContainmentRelation {
}
