package ec.cosm.objects;

// kind protocols
public interface pskDemoRealmClient$kind
       extends
       ec.pl.runtime.Presence,
       ec.pl.runtime.PresenceHost,
       ec.cosm.objects.pskDemoRealmClient$kind_$_Intf
{
}
