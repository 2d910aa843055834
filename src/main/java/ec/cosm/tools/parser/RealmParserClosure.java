/*
 * Adapts each parser verb to the Closure calling convention. RealmParser creates one instance per
 * keyword with a tag, and $apply switches on that tag to call the matching ...Verb method on the
 * parser. Those methods take no arguments and read their operands from the parser themselves, so
 * each case returns null. Tag numbers, the labels table and the defineVerb calls in RealmParser
 * must stay in step.
 */
package ec.cosm.tools.parser;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

class RealmParserClosure extends Closure {
	
	/**
	 * Every instance that RealmParser creates gets an empty array here; $apply passes it to
	 * combine with the call arguments.
	 */
	private Object[] freeVars;
	/**
	 * Picks both the case in $apply and the entry in labels; it never changes after construction.
	 */
	private int tag;
	/**
	 * The parser whose verb method the tag selects.
	 */
	private RealmParser receiver;

	/**
	 * The labels entry for this tag, set once in the constructor.
	 */
	private String label;
	
	private static String labels[];


	static {
		// Sized 59 to cover tags 0 to 58, so a new verb needs an entry here as well as a new case.
		labels = new String[59];

		labels[0] = "anon$0()()V";
		labels[1] = "anon$1()()V";
		labels[2] = "anon$2()()V";
		labels[3] = "anon$3()()V";
		labels[4] = "anon$4()()V";
		labels[5] = "anon$5()()V";
		labels[6] = "anon$6()()V";
		labels[7] = "anon$7()()V";
		labels[8] = "anon$8()()V";
		labels[9] = "anon$9()()V";
		labels[10] = "anon$10()()V";
		labels[11] = "anon$11()()V";
		labels[12] = "anon$12()()V";
		labels[13] = "anon$13()()V";
		labels[14] = "anon$14()()V";
		labels[15] = "anon$15()()V";
		labels[16] = "anon$16()()V";
		labels[17] = "anon$17()()V";
		labels[18] = "anon$18()()V";
		labels[19] = "anon$19()()V";
		labels[20] = "anon$20()()V";
		labels[21] = "anon$21()()V";
		labels[22] = "anon$22()()V";
		labels[23] = "anon$23()()V";
		labels[24] = "anon$24()()V";
		labels[25] = "anon$25()()V";
		labels[26] = "anon$26()()V";
		labels[27] = "anon$27()()V";
		labels[28] = "anon$28()()V";
		labels[29] = "anon$29()()V";
		labels[30] = "anon$30()()V";
		labels[31] = "anon$31()()V";
		labels[32] = "anon$32()()V";
		labels[33] = "anon$33()()V";
		labels[34] = "anon$34()()V";
		labels[35] = "anon$35()()V";
		labels[36] = "anon$36()()V";
		labels[37] = "anon$37()()V";
		labels[38] = "anon$38()()V";
		labels[39] = "anon$39()()V";
		labels[40] = "anon$40()()V";
		labels[41] = "anon$41()()V";
		labels[42] = "anon$42()()V";
		labels[43] = "anon$43()()V";
		labels[44] = "anon$44()()V";
		labels[45] = "anon$45()()V";
		labels[46] = "anon$46()()V";
		labels[47] = "anon$47()()V";
		labels[48] = "anon$48()()V";
		labels[49] = "anon$49()()V";
		labels[50] = "anon$50()()V";
		labels[51] = "anon$51()()V";
		labels[52] = "anon$52()()V";
		labels[53] = "anon$53()()V";
		labels[54] = "anon$54()()V";
		labels[55] = "anon$55()()V";
		labels[56] = "anon$56()()V";
		labels[57] = "anon$57()()V";
		labels[58] = "anon$58()()V";


	}

	/**
	 * A tag outside 0 to 58 throws ArrayIndexOutOfBoundsException at the labels lookup.
	 */
	RealmParserClosure(Object[] freeVars, RealmParser receiver, int tag) {
		this.freeVars = freeVars;
		this.receiver = receiver;
		this.tag = tag;
		this.label = labels[tag];
	}
	
	/**
	 * Calls combine before dispatching; no case uses its result. Each case calls one parser method
	 * that consumes its own operands from the input.
	 */
	public Object $apply(Object[] args) {
		combine(freeVars, args);
		switch(tag) {

			// Case order follows the defineVerb order in RealmParser, so tag n is the n-th verb
			// registered, counting from zero.
			case 0: 
				receiver.realmVersionVerb();
				return null;


			case 1: 
				receiver.screenHeightVerb();
				return null;


			case 2: 
				receiver.screenWidthVerb();
				return null;


			case 3: 
				receiver.capacityVerb();
				return null;


			case 4: 
				receiver.currentStateVerb();
				return null;


			case 5: 
				receiver.currentScriptVerb();
				return null;


			case 6: 
				receiver.totalStatesVerb();
				return null;


			case 7: 
				receiver.entriesPerStateVerb();
				return null;


			case 8: 
				receiver.horizonVerb();
				return null;


			case 9: 
				receiver.stationaryVerb();
				return null;


			case 10: 
				receiver.portableVerb();
				return null;


			case 11: 
				receiver.reachableVerb();
				return null;


			case 12: 
				receiver.unreachableVerb();
				return null;


			case 13: 
				receiver.clientTexturizableVerb();
				return null;


			case 14: 
				receiver.notClientTexturizableVerb();
				return null;


			case 15: 
				receiver.foregroundVerb();
				return null;


			case 16: 
				receiver.backgroundVerb();
				return null;


			case 17: 
				receiver.eventsVerb();
				return null;


			case 18: 
				receiver.privateVerb();
				return null;


			case 19: 
				receiver.nodeleteVerb();
				return null;


			case 20: 
				receiver.publicVerb();
				return null;


			case 21: 
				receiver.forceListingVerb();
				return null;


			case 22: 
				receiver.noForceListingVerb();
				return null;


			case 23: 
				receiver.hostedVerb();
				return null;


			case 24: 
				receiver.localVerb();
				return null;


			case 25: 
				receiver.enableEventsVerb();
				return null;


			case 26: 
				receiver.disableEventsVerb();
				return null;


			case 27: 
				receiver.verbsVerb();
				return null;


			case 28: 
				receiver.enableVerbsVerb();
				return null;


			case 29: 
				receiver.disableVerbsVerb();
				return null;


			case 30: 
				receiver.lockableVerb();
				return null;


			case 31: 
				receiver.notLockableVerb();
				return null;


			case 32: 
				receiver.lockedVerb();
				return null;


			case 33: 
				receiver.unlockedVerb();
				return null;


			case 34: 
				receiver.windowedContainerVerb();
				return null;


			case 35: 
				receiver.slotVerb();
				return null;


			case 36: 
				receiver.scaleVerb();
				return null;


			case 37: 
				receiver.portablePortalScaleVerb();
				return null;


			case 38: 
				receiver.sizeVerb();
				return null;


			case 39: 
				receiver.anchorPointVerb();
				return null;


			case 40: 
				receiver.portablePortalAnchorPointVerb();
				return null;


			case 41: 
				receiver.twoDQuadVerb();
				return null;


			case 42: 
				receiver.cameraVerb();
				return null;


			case 43: 
				receiver.fiatVerb();
				return null;


			case 44: 
				receiver.createVerb();
				return null;


			case 45: 
				receiver.beginVerb();
				return null;


			case 46: 
				receiver.presenterVerb();
				return null;


			case 47: 
				receiver.certificateVerb();
				return null;


			case 48: 
				receiver.rgbVerb();
				return null;


			case 49: 
				receiver.positionVerb();
				return null;


			case 50: 
				receiver.portablePortalPositionVerb();
				return null;


			case 51: 
				receiver.entryPositionVerb();
				return null;


			case 52: 
				receiver.finalEntryPositionVerb();
				return null;


			case 53: 
				receiver.exitPositionVerb();
				return null;


			// May pop one or two contexts in the parser, depending on the block being closed.
			case 54: 
				receiver.endVerb();
				return null;


			case 55: 
				receiver.realmVerb();
				return null;


			case 56: 
				receiver.regionVerb();
				return null;


			case 57: 
				receiver.animatedPropVerb();
				return null;


			case 58: 
				receiver.popupMenu8Verb();
				return null;


			// Any tag without a case throws MessageNotUnderstood carrying that tag.
			default: 
				throw new MessageNotUnderstood(tag);
		}
	}
}
