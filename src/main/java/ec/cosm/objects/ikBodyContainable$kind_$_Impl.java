package ec.cosm.objects;

public interface ikBodyContainable$kind_$_Impl {}
