package ec.cosm.objects;

/**
 * Union of the message interfaces of all facets of this kind.
 */

public interface pskThreepleGameClient$kind_$_Intf

  extends 
          ec.cosm.objects.pkDescriberHost$kind_$_Intf
        , ec.cosm.objects.pkDescriberClient$kind_$_Intf
        , ec.cosm.objects.pkPortableHost$kind_$_Intf
        , ec.cosm.objects.pkPortableClient$kind_$_Intf
        , ec.cosm.objects.pkInterfaceHost$kind_$_Intf
        , ec.cosm.objects.pkInterfaceClient$kind_$_Intf
        , ec.cosm.objects.pkContainableHost$kind_$_Intf
        , ec.cosm.objects.pkContainerHost$kind_$_Intf
        , ec.cosm.objects.pkCompositableHost$kind_$_Intf
        , ec.cosm.objects.pkCompositableClient$kind_$_Intf
        , ec.cosm.objects.pkPropertyHost$kind_$_Intf
        , ec.cosm.objects.pkPropertyClient$kind_$_Intf
        , ec.cosm.objects.pkTexturizableHost$kind_$_Intf
        , ec.cosm.objects.pkTexturizableClient$kind_$_Intf
        , ec.cosm.objects.pkThreepleHost$kind_$_Intf
        , ec.cosm.objects.pkThreepleClient$kind_$_Intf

        , ec.pl.runtime.Presence_$_Intf
        , ec.pl.runtime.PresenceHost_$_Intf

{

}
