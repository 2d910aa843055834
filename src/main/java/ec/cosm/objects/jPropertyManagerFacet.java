package ec.cosm.objects;

public class jPropertyManagerFacet {
}
