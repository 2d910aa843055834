package ec.cosm.objects;

/**
 * Joins the implementation-side interfaces of every role a swatch host plays into one type,
 * declaring nothing of its own.
 */
public interface pskSwatchHost$kind_$_Impl extends ec.cosm.objects.pkContainableHost$kind_$_Impl, ec.cosm.objects.pkContainerHost$kind_$_Impl, ec.cosm.objects.pkCompositableHost$kind_$_Impl, ec.cosm.objects.pkPropertyHost$kind_$_Impl, ec.cosm.objects.pkTexturizableHost$kind_$_Impl, ec.cosm.objects.pkTexturizerHost$kind_$_Impl, ec.pl.runtime.Presence_$_Impl, ec.pl.runtime.PresenceHost_$_Impl {


}
