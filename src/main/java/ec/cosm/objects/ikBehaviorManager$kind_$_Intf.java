/*
 * Async message interface for registering a behavior wrapper under a type.
 */
package ec.cosm.objects;

public interface ikBehaviorManager$kind_$_Intf extends ec.e.run.EObject_$_Intf {
	void iRegisterBehavior$async(String type, jiBehaviorWrapper behavior);
}
