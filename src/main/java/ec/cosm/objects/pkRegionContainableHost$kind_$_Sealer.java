/*
 * Dispatches the four asynchronous calls to a pkRegionContainableHost$kind_$_Impl target. Each
 * static sealer pairs an index from 0 to 3 with a method signature. invoke switches on that index,
 * casts args[0] to EResult_$_Intf and calls the matching method. The deflector sends a sealer and
 * an argument array, so the indexes here must line up with the constants it uses.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class pkRegionContainableHost$kind_$_Sealer extends RtSealer {
	/*
	 *	The Sealer for pGetRealmMapURL$async(EResult_$_Intf)
	 */
	public static final pkRegionContainableHost$kind_$_Sealer sealer_$_pGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S = new pkRegionContainableHost$kind_$_Sealer(0,"pGetRealmMapURL$async(Lec/e/run/EResult_$_Intf;)V");
	/*
	 *	The Sealer for pGetRealmID$async(EResult_$_Intf)
	 */
	public static final pkRegionContainableHost$kind_$_Sealer sealer_$_pGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S = new pkRegionContainableHost$kind_$_Sealer(1,"pGetRealmID$async(Lec/e/run/EResult_$_Intf;)V");
	/*
	 *	The Sealer for pGetAllTeleportPads$async(EResult_$_Intf)
	 */
	public static final pkRegionContainableHost$kind_$_Sealer sealer_$_pGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S = new pkRegionContainableHost$kind_$_Sealer(2,"pGetAllTeleportPads$async(Lec/e/run/EResult_$_Intf;)V");
	/*
	 *	The Sealer for pGetRealmAvatarList$async(EResult_$_Intf)
	 */
	public static final pkRegionContainableHost$kind_$_Sealer sealer_$_pGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S = new pkRegionContainableHost$kind_$_Sealer(3,"pGetRealmAvatarList$async(Lec/e/run/EResult_$_Intf;)V");
	public pkRegionContainableHost$kind_$_Sealer(int index, String signature) {
		super(index,signature);
	}
	/**
	 *	Dispatches the call to the target's implementation by this sealer's index.
	 */
	public void invoke(Object target, Object[] args) throws Exception {
		pkRegionContainableHost$kind_$_Impl realthis = null;
		try {
			// A ClassCastException from a target that lacks pkRegionContainableHost$kind_$_Impl is
			// handed to badTarget.
			realthis = (pkRegionContainableHost$kind_$_Impl) target;
		} catch (java.lang.RuntimeException e) {
			badTarget(target);
		}
		/*
		 *	The invocation switch statement
		 */
		switch (my_$_Index) {
			// Each case declares its own local result, and the block braces keep those names from
			// clashing.
			case 0: {
				/* pGetRealmMapURL$async(Lec/e/run/EResult_$_Intf;)V */
				EResult_$_Intf result;
				try {
					// An empty args array throws ArrayIndexOutOfBoundsException and a
					// non-EResult_$_Intf element throws ClassCastException; both reach badArgs,
					// and the return skips pGetRealmMapURL.
					result = (EResult_$_Intf)  args[0];
				} catch (java.lang.RuntimeException e) {
					badArgs(target, args);
					return;
				}
				realthis.pGetRealmMapURL(result);
				break;
			}
			case 1: {
				/* pGetRealmID$async(Lec/e/run/EResult_$_Intf;)V */
				EResult_$_Intf result;
				try {
					result = (EResult_$_Intf)  args[0];
				} catch (java.lang.RuntimeException e) {
					badArgs(target, args);
					return;
				}
				// Index 1 reaches pGetRealmID, with the same argument checks as case 0.
				realthis.pGetRealmID(result);
				break;
			}
			case 2: {
				/* pGetAllTeleportPads$async(Lec/e/run/EResult_$_Intf;)V */
				EResult_$_Intf result;
				try {
					result = (EResult_$_Intf)  args[0];
				} catch (java.lang.RuntimeException e) {
					badArgs(target, args);
					return;
				}
				// Index 2 reaches pGetAllTeleportPads, with the same argument checks.
				realthis.pGetAllTeleportPads(result);
				break;
			}
			case 3: {
				/* pGetRealmAvatarList$async(Lec/e/run/EResult_$_Intf;)V */
				EResult_$_Intf result;
				try {
					result = (EResult_$_Intf)  args[0];
				} catch (java.lang.RuntimeException e) {
					badArgs(target, args);
					return;
				}
				// Index 3 reaches pGetRealmAvatarList, the last handled index.
				realthis.pGetRealmAvatarList(result);
				break;
			}
			default:
				// Indexes outside 0 to 3, for example 4, go to badSealer.
				badSealer();
				break;
		}
	}
}
