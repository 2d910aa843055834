/*
 * Combines nine kind interfaces with Unum and its own _$_Intf into one openable-container kind,
 * adding no members.
 */
package ec.cosm.objects;

public interface uskOpenableContainer$kind extends 
		ukDescriber$kind,
		ukPortable$kind,
		ukInterface$kind,
		ukContainable$kind,
		ukContainer$kind,
		ukCompositable$kind,
		ukProperty$kind,
		ukTexturizable$kind,
		ukOpenableContainer$kind,
		ec.pl.runtime.Unum,
		uskOpenableContainer$kind_$_Intf
{

}
