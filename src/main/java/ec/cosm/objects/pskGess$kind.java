/*
 * Combines the gess host and client kinds with Presence and PresenceHost.
 */
package ec.cosm.objects;

public interface pskGess$kind extends ec.cosm.objects.pkGessHost$kind,ec.cosm.objects.pkGessClient$kind,ec.pl.runtime.Presence,ec.pl.runtime.PresenceHost,ec.cosm.objects.pskGess$kind_$_Intf {
}
