/*
 * Keeps a mood, a last gesture and a scale; only scale comes from the context's "scale", default
 * 1.0, and both strings start null.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.pl.runtime.istBase;

public class istCompositable extends istBase {
  public String currentMood;
  public String lastGesture;
  public float scale = 1.0f;

  public istCompositable() {
  }

  public istCompositable(UnumCreationContext context) {
    scale = context.getFloatOrDefault("scale", 1.0f);
  }
}
