package ec.cosm.objects;

public class jMoveToVerbHandler {
}
