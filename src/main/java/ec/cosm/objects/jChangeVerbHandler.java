package ec.cosm.objects;

public class jChangeVerbHandler {
}
