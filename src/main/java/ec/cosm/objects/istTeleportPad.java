/*
 * Describes a teleport pad: where arrivals are placed, its region name, privacy and listing flags,
 * and a registrar. A pad is built either from a creation context or by copying another pad.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.net.Registrar;
import ec.e.net.RtForwardingSturdyRef;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.istBase;

public class istTeleportPad extends istBase
{
    public SurfaceLocation myEntryLocation;
    String myRegionName;
    boolean isPrivate;
    boolean forceHostListing;
    Registrar myRegistrar;
    public RtForwardingSturdyRef myForwardingSturdyRef;

    public istTeleportPad() {}

    public istTeleportPad(UnumCreationContext context) {
        Point3D finalEntryPosition, entryPosition;
        String targetPad = context.getStringOrDefault("default", null);
        
        // The final entry position is read without a default, while the plain entry position below
        // is optional.
        finalEntryPosition = context.getPoint3D("finalentryposition");
        
	SurfaceLocation finalEntryLocation = new SurfaceLocation(new Location(finalEntryPosition), 0);
        entryPosition = context.getPoint3DOrNull("entryposition");
        
        // When "entryposition" is absent, arrivals use the final entry position, so the two
        // positions coincide.
        if(entryPosition == null) entryPosition = finalEntryPosition;
        
        myEntryLocation = new SurfaceLocation(new Location(entryPosition), 0);
        myRegionName = context.getNameOrDefault("Unknown");
        isPrivate = context.getBooleanOrDefault("private", false);
        forceHostListing = context.getBooleanOrDefault("forcelisting", false);
        myRegistrar = context.getRegistrar();
    }

    // Copies the pad without its registrar
    public istTeleportPad(istTeleportPad original) {
        // The entry location object is shared with the original; myForwardingSturdyRef is not
        // carried over and stays null.
        myEntryLocation = original.myEntryLocation;
        myRegionName = original.myRegionName;
        isPrivate = original.isPrivate;
        forceHostListing = original.forceHostListing;
        myRegistrar = null;
    }
}
