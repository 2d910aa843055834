package ec.cosm.objects;

public class SurfacePath {
}
