package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istContainership extends istBase {
  public String myName;
  public Object myLocation;
  public Object myPresentation;

  public istContainership() {
  }

  public istContainership(UnumCreationContext context) {
    myName = context.getNameOrDefault(null);
    // Shown as a prop by its name; it gets its place when a container takes it.
    myPresentation = new PresentationState(0, false, context.getStringOrDefault("thumbnail", null),
      context.getBooleanOrDefault("stationary", false), null, null, context.getFloatOrDefault("scale", 1.0f),
      myName, null, null);
  }
}
