/*
 * Keeps the string from the context's "password" key; null when missing or built without a
 * context.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istSysadminPower extends istBase
{
    public String thePassword;
    public istSysadminPower() {}
    
    public istSysadminPower(UnumCreationContext context) {
        thePassword = context.getStringOrDefault("password", null);
    }
}
