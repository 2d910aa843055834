/*
 * Groups the implementation interfaces of the gess host, gess client and presence parts.
 */
package ec.cosm.objects;

public interface pskGess$kind_$_Impl extends ec.cosm.objects.pkGessHost$kind_$_Impl,ec.cosm.objects.pkGessClient$kind_$_Impl,ec.pl.runtime.Presence_$_Impl,ec.pl.runtime.PresenceHost_$_Impl {
}
