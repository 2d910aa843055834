package ec.cosm.objects;

// kind protocols
public interface pskDirectory$kind_$_Intf
       extends
        pkDirectoryHost$kind_$_Intf,
        pkDirectoryClient$kind_$_Intf,
        ec.pl.runtime.Presence_$_Intf,ec.pl.runtime.PresenceHost_$_Intf
{
}
