/*
 * Builds a region's presentation state from creation-context values and wraps it in a
 * PresentationState; the no-argument constructor leaves presentation null. spaceMap is transient,
 * so Java serialization leaves it out.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istRootCompositor extends istBase
{
    public PresentationState presentation;
    public boolean isList;
    public transient SpaceMap spaceMap;

    public istRootCompositor() {}
    
    public istRootCompositor(UnumCreationContext context) {
        jsbRegionPState	presentationState = new jsbRegionPState();

        // Missing values fall back per key: name "UnnamedRegion", scale 1.0, and null for
        // wavefile, 3D background and thumbnail.
        presentationState.regionName = context.getNameOrDefault("UnnamedRegion");
        presentationState.regionScale = context.getFloatOrDefault("scale", 1.0f);
        presentationState.regionWavefile = context.getStringOrDefault("wavefile", null);
        presentationState.horizonLine = context.getInt("horizon");
        presentationState.background3d = context.getStringOrDefault("background3d", null);
        presentationState.cameraVector = context.getVectorOrNull("camera");
        presentationState.thumbnail = context.getStringOrDefault("thumbnail", null);

        // Thumbnail, scale and name go in both inside the region state and as separate arguments,
        // so both copies start equal.
        presentation = new PresentationState(1,
            false,
            presentationState.thumbnail,
            true,
            null,
            presentationState,
            presentationState.regionScale,
            presentationState.regionName,
            null,
            null,
            null
        );
    }
}
