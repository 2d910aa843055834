/*
 * Holds a trigger's event and verb switches, its script position, its target and its event script
 * text; both constructors share the same defaults.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istTrigger extends istBase
{
    public boolean enableEvents;
    public boolean enableVerbs;
    public int currentScript;
    public int scriptStep;
    public String talksTo;
    public String eventScripts;
    
    public istTrigger() {
        this.enableEvents = true;
        this.enableVerbs = true;
        this.currentScript = 0;
        this.scriptStep = 0;
        this.talksTo = null;
        this.eventScripts = null;
    }

    public istTrigger(UnumCreationContext context) {
        this.enableEvents = context.getBooleanOrDefault("events",true);
        this.enableVerbs = context.getBooleanOrDefault("verbs",true);
        this.currentScript = context.getIntOrDefault("currentscript",0);
        // Unlike the other fields, the script step restarts at 0 even when the context supplies a
        // current script.
        this.scriptStep = 0;
        this.talksTo = context.getStringOrDefault("talksto",null);
        this.eventScripts = context.getStringOrDefault("eventscripts",null);
    }
}
