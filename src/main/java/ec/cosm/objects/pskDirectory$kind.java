package ec.cosm.objects;

// kind protocols
public interface pskDirectory$kind
        extends
        pkDirectoryHost$kind,
        pkDirectoryClient$kind,
        ec.pl.runtime.Presence,ec.pl.runtime.PresenceHost,
        ec.cosm.objects.pskDirectory$kind_$_Intf
{
}
