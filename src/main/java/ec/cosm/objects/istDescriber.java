/*
 * Reads three optional strings from the creation context, "description", "url" and "thumbnail",
 * each null when not given; the no-arg constructor leaves all three null.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istDescriber extends istBase {
  public String description;
  public String url;
  public String thumbnail;

  public istDescriber() {
  }

  public istDescriber(UnumCreationContext context) {
    description = context.getStringOrDefault("description", null);
    url = context.getStringOrDefault("url", null);
    thumbnail = context.getStringOrDefault("thumbnail", null);
  }
}
