package ec.cosm.objects;

// kind protocols
public interface pskDemoRealmHost$kind_$_Intf
       extends
        ec.pl.runtime.Presence_$_Intf,ec.pl.runtime.PresenceHost_$_Intf
{
}
