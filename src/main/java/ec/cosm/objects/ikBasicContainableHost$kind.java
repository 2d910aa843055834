/*
 * Joins four containable interfaces into one kind that adds no members.
 */
package ec.cosm.objects;

public interface ikBasicContainableHost$kind
extends
	ukBasicContainableNotify$kind,
	ikBasicContainableNotify$kind,
	ikBasicContainableAddRemove$kind,
	ikBasicContainableHost$kind_$_Intf

{
}
