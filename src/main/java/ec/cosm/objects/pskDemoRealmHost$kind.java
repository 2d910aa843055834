package ec.cosm.objects;

// kind protocols
public interface pskDemoRealmHost$kind
       extends
       ec.pl.runtime.Presence,
       ec.pl.runtime.PresenceHost,
       ec.cosm.objects.pskDemoRealmHost$kind_$_Intf
{
}
