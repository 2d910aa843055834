/*
 * Reads a changer's current state, total states, entries per state, an optional state-table string
 * and three enable flags from the creation context, each falling back to its given default; the
 * no-arg constructor leaves the flags true and everything else zero or null.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istChanger extends istBase {
  public int currentState;
  public int totalStates;
  public int entriesPerState;
  public String stateTable;
  public boolean enableEvents = true;
  public boolean enableHosting = true;
  public boolean enableVerbs = true;

  public istChanger() {
  }

  public istChanger(UnumCreationContext context) {
    currentState = context.getIntOrDefault("currentstate", 0);
    totalStates = context.getIntOrDefault("totalstates", 0);
    // Entries per state falls back to 1, whereas both state counts fall back to 0.
    entriesPerState = context.getIntOrDefault("entriesperstate", 1);
    stateTable = context.getStringOrDefault("statetable", null);
    enableEvents = context.getBooleanOrDefault("events", true);
    enableHosting = context.getBooleanOrDefault("hosted", true);
    enableVerbs = context.getBooleanOrDefault("verbs", true);
  }
}
