/*
 * Receiving side of the mood request, called by the sealer after unpacking.
 */
package ec.cosm.objects;

public interface ukfMoodOp$kind_$_Impl {
  public void uRequestMood (Object msg);
}
