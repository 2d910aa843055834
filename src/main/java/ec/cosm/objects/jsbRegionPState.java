package ec.cosm.objects;

public class jsbRegionPState {
}
