package ec.cosm.objects;

public class SpatialState {
}
