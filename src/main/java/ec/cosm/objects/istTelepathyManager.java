/*
 * The constructor ignores its context, so incoming telepathy starts unblocked and myTimeQuake
 * starts null.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.run.TimeQuake;
import ec.pl.runtime.istBase;

public class istTelepathyManager extends istBase
{
    public transient TimeQuake myTimeQuake;
    boolean myIncomingTelepathyIsBlocked = false;

    public istTelepathyManager(UnumCreationContext context) {
    }
}
