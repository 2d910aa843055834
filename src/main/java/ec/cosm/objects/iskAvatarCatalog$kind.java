package ec.cosm.objects;

// CLASS: iskAvatarCatalog
public interface iskAvatarCatalog$kind extends ukAvatarCatalog$kind, ikAvatarCatalog$kind, iskAvatarCatalog$kind_$_Intf
{
}
