package ec.cosm.objects;

public class SurfaceLocation {
}
