/*
 * Reads a region's name and its "url", "bbs", "watermark" and "defaultpad" strings from the
 * creation context, each defaulting to null. Neither constructor sets the portal table or the
 * default pad ref, so both start null.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.net.SturdyRef;
import ec.pl.runtime.istBase;
import java.util.Hashtable;

public class istRegionBehavior extends istBase {
  public String name;
  public String URL;
  public String BBS;
  public String watermark;
  public Hashtable portalData;
  public String defaultPadName;
  public SturdyRef defaultPadRef;

  public istRegionBehavior() {
  }

  public istRegionBehavior(UnumCreationContext context) {
    name = context.getNameOrDefault(null);
    URL = context.getStringOrDefault("url", null);
    BBS = context.getStringOrDefault("bbs", null);
    watermark = context.getStringOrDefault("watermark", null);
    defaultPadName = context.getStringOrDefault("defaultpad", null);
  }
}
