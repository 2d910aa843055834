package ec.cosm.objects;

public class jRegionVerbsHandler {
}
