/*
 * Given a pie menu record and a context, returns the record to use.
 */
package ec.cosm.objects;

public interface jiVerbPeer {
  jPieMenuRecord contextualizeVerbs(jPieMenuRecord record, jVerbContext context);
}
