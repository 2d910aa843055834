/*
 * Holds a container's slot count and slot list string from context keys "capacity" and "slots";
 * without a context these are 0 and null.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istSlottedContainer extends istBase
{
    public int slotQty;
    public String slotList;
    
    public istSlottedContainer() {
        slotQty = 0;
        slotList = null;
    }

    public istSlottedContainer(UnumCreationContext context) {
        slotQty = context.getIntOrDefault("capacity", 0);
        slotList = context.getStringOrDefault("slots", null);
    }
}
