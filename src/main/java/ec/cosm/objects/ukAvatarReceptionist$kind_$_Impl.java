package ec.cosm.objects;

public interface ukAvatarReceptionist$kind_$_Impl {}
