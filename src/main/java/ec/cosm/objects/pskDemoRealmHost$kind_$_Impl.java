package ec.cosm.objects;

// kind protocols
public interface pskDemoRealmHost$kind_$_Impl
       extends
        ec.pl.runtime.Presence_$_Impl,ec.pl.runtime.PresenceHost_$_Impl
{
}
