package ec.cosm.objects;

public class SpaceMap {
}
