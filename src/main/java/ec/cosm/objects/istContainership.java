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
  }
}
