/*
 * Records which tab a slotted item belongs to, read from the context's "tab" key, otherwise null.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istSlottedContainable extends istBase
{
    public String tab;
    
    public istSlottedContainable() {
        this.tab = null;
    }

    public istSlottedContainable(UnumCreationContext context) {
        tab = context.getStringOrDefault("tab", null);
    }
}
