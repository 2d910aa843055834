package ec.cosm.objects;

// kind protocols
public interface pskDirectory$kind_$_Impl
       extends
        pkDirectoryHost$kind_$_Impl,
        pkDirectoryClient$kind_$_Impl,
        ec.pl.runtime.Presence_$_Impl,ec.pl.runtime.PresenceHost_$_Impl
{
}
