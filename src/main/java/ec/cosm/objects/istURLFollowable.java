/*
 * Holds a single URL string from the context's "url" key; null if missing or built without a
 * context.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istURLFollowable extends istBase
{
    public String theURL;
    
    public istURLFollowable() { }

    public istURLFollowable(UnumCreationContext context) {
        this.theURL = context.getStringOrDefault("url",null);
    }
}
