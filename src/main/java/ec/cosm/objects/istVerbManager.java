/*
 * Carries no state; both constructors do nothing and ignore the context.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istVerbManager extends istBase
{
    public istVerbManager() {}

    public istVerbManager(UnumCreationContext context) {}
}
