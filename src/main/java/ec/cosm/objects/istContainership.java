package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.pl.runtime.istBase;

public class istContainership extends istBase {
  static final String PLACEHOLDER_APPEARANCE = "misc/missing2dimage.appearance2d";

  public String myName;
  public Object myLocation;
  public Object myPresentation;

  public istContainership() {
  }

  public istContainership(UnumCreationContext context) {
    myName = context.getNameOrDefault(null);
    // Shown as a prop by its name; it gets its place when a container takes it. The graphical
    // front end draws it with the dynamo the realm text names (the avatar's is a Dynamo2D), from
    // the 2D appearance of the content repository that its "appearance" names (by default the
    // placeholder). A container (the realm text's "container") is an intermediate root: what it
    // holds is drawn in its presenter.
    myPresentation = new PresentationState(0, "container".equals(context.getStringOrDefault("type", null)), context.getStringOrDefault("thumbnail", null),
      context.getBooleanOrDefault("stationary", false), null,
      context.getStringOrDefault("dynamo", "ec.cosm.gui.dynamics.Dynamo2D"), context.getFloatOrDefault("scale", 1.0f),
      myName, new DataHolder[] {DataHolderSteward.makeDataHolderFromSymbol(context.getStringOrDefault("appearance", PLACEHOLDER_APPEARANCE))}, null);
  }
}
