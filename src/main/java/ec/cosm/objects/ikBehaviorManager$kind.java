/*
 * Async message for registering a behavior wrapper under a type string.
 */
package ec.cosm.objects;

public interface ikBehaviorManager$kind extends ec.e.run.EObject_$_Intf, ikBehaviorManager$kind_$_Intf {
	void iRegisterBehavior$async(String type, jiBehaviorWrapper behavior);
}
