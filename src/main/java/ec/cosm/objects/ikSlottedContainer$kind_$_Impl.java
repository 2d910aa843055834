package ec.cosm.objects;

// Generate interface for implementor

public interface ikSlottedContainer$kind_$_Impl  {

}
