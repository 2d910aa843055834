package ec.cosm.objects;

// kind protocols
public interface pskContainerHost$kind
       extends
        pkContainableHost$kind,
        pkContainerHost$kind,
        pkCompositableHost$kind,
        pkPropertyHost$kind,
        pkTexturizableHost$kind,
        ec.pl.runtime.Presence,ec.pl.runtime.PresenceHost,
        ec.cosm.objects.pskContainerHost$kind_$_Intf
{
}
