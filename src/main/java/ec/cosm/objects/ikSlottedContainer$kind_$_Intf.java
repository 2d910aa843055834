package ec.cosm.objects;

// methods for proxy/client

public interface ikSlottedContainer$kind_$_Intf extends ec.e.run.EObject_$_Intf {

}
