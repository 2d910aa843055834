/*
 * Synchronous side of the behavior manager, which the sealer calls after unpacking.
 */
package ec.cosm.objects;

public interface ikBehaviorManager$kind_$_Impl {
	void iRegisterBehavior(String type, jiBehaviorWrapper behavior);
}
