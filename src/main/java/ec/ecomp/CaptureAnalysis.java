/*
 * Walks a function body and marks as passByRef each function-owned local that is assigned,
 * incremented or decremented while its number is in a Bits set of captured variable numbers. A
 * tag-67 definition adds its FunObj's free variables to that set, and a VarDef removes its own
 * variable. The AST overload dispatches on tag to the typed overloads. Each overload threads one
 * Bits object through its children in evaluation order and changes it in place. Branches work on
 * copies and union the results. Loops, labels and switches merge in the exitCapt/contCapt sets
 * that break and continue fold into their targets, so captures made before a jump reach the code
 * that follows it.
 */
package ec.ecomp;

import java.util.Enumeration;

class CaptureAnalysis implements Constants {
	static void markCaptured(Aggregate t, Bits captured) {
		for (int i = 0; i < t.elems.length; i++)
			markCaptured(t.elems[i], captured);
	}
	static void markCaptured(Apply t, Bits captured) {
		markCaptured(t.fn, captured);
		for (int i = 0; i < t.args.length; i++)
			markCaptured(t.args[i], captured);
	}
	static void markCaptured(Assignop t, Bits captured) {
		markCaptured(t.left, captured);
		markCaptured(t.right, captured);
		// Only a plain identifier (tag 1) on the left is checked. The check runs after both sides
		// are walked, so a capture introduced inside the right-hand side also counts.
		if (t.left.tag == 1) {
			VarObj v = (VarObj)((Ident)t.left).obj;
			if (v.owner != null && v.owner instanceof FunObj)
				if (captured.member(v.vnum))
					v.passByRef = true;
		}
	}
	static void markCaptured(Binop t, Bits captured) {
		markCaptured(t.left, captured);
		markCaptured(t.right, captured);
	}
	static void markCaptured(New t, Bits captured) {
		markCaptured(t.constr, captured);
	}
	static void markCaptured(Select t, Bits captured) {
		markCaptured(t.struc, captured);
	}
	static void markCaptured(Subscript t, Bits captured) {
		markCaptured(t.struc, captured);
		if (t.index != null)
			markCaptured(t.index, captured);
	}
	static void markCaptured(Typeop t, Bits captured) {
		markCaptured(t.expr, captured);
	}
	static void markCaptured(Unop t, Bits captured) {
		markCaptured(t.operand, captured);
		// increment/decrement of a local identifier
		if (t.tag >= 75 && t.operand.tag == 1) {
			VarObj v = (VarObj)((Ident)t.operand).obj;
			if (v.owner != null && v.owner instanceof FunObj)
				if (captured.member(v.vnum))
					v.passByRef = true;
		}
	}
	static void markCaptured(Break t, Bits captured) {
		t.markCaptured(captured);
		// Folds the current set into the target's exitCapt, so the code after the target statement
		// sees captures made before this jump.
		t.target.exitCapt.orSet(captured);
	}
	static void markCaptured(Case t, Bits captured) {
		for (int i = 0; i < t.stats.length; i++)
			markCaptured(t.stats[i], captured);
	}
	static void markCaptured(Conditional t, Bits captured) {
		markCaptured(t.cond, captured);
		// The copy is taken after the condition, so each branch starts from the same set; the
		// then-part changes captured and the else-part changes the copy. With no else part, only
		// the then-part's result is kept.
		Bits captured0 = captured.dup();
		markCaptured(t.thenpart, captured);
		if (t.elsepart != null) {
			markCaptured(t.elsepart, captured0);
			captured.orSet(captured0);
		}
	}
	static void markCaptured(Continue t, Bits captured) {
		t.markCaptured(captured);
		t.target.contCapt.orSet(captured);
	}
	static void markCaptured(DoLoop t, Bits captured) {
		// Captures recorded by continue statements and by earlier passes enter before the body.
		// The set after the condition is saved back into contCapt, and exitCapt adds what breaks
		// carried out of the loop.
		captured.orSet(t.contCapt);
		markCaptured(t.body, captured);
		markCaptured(t.cond, captured);
		t.contCapt.orSet(captured);
		captured.orSet(t.exitCapt);
	}
	static void markCaptured(Exec t, Bits captured) {
		markCaptured(t.expr, captured);
	}
	static void markCaptured(ForLoop t, Bits captured) {
		for (int i = 0; i < t.e1.length; i++)
			markCaptured(t.e1[i], captured);
		// Runs after the init expressions. exitCapt receives the set after the condition, since
		// the loop leaves when the condition fails. The set after body and update expressions goes
		// into contCapt. The final set is replaced by exitCapt, which is the condition-exit set
		// plus whatever breaks added.
		captured.orSet(t.contCapt);
		if (t.e2 != null)
			markCaptured(t.e2, captured);
		t.exitCapt.orSet(captured);
		markCaptured(t.body, captured);
		for (int i = 0; i < t.e3.length; i++)
			markCaptured(t.e3[i], captured);
		t.contCapt.orSet(captured);
		captured.assign(t.exitCapt);
	}
	static void markCaptured(Labelled t, Bits captured) {
		markCaptured(t.stat, captured);
		// Adds the sets that breaks targeting this label folded into exitCapt.
		captured.orSet(t.exitCapt);
	}
	static void markCaptured(Return t, Bits captured) {
		if (t.expr != null)
			markCaptured(t.expr, captured);
		t.markCaptured(captured);
	}
	static void markCaptured(Switch t, Bits captured) {
		markCaptured(t.sel, captured);
		// Each case starts from the set after the selector. Because captured is not reset between
		// cases, a case also carries what earlier cases added, matching fall-through.
		Bits captured0 = captured.dup();
		for (int i = 0; i < t.cases.length; i++) {
			captured.orSet(captured0);
			markCaptured(t.cases[i], captured);
		}
		captured.orSet(t.exitCapt);
	}
	static void markCaptured(Synchronized t, Bits captured) {
		markCaptured(t.lock, captured);
		markCaptured(t.body, captured);
	}
	static void markCaptured(Throw t, Bits captured) {
		markCaptured(t.expr, captured);
		t.markCaptured(captured);
	}
	static void markCaptured(Try t, Bits captured) {
		markCaptured(t.body, captured);
		// The Try's own captured bits join the set after the body. Each catcher then starts from a
		// copy of that combined set, their results are unioned, and the finalizer walks the union.
		captured.orSet(t.captured);
		Bits captured0 = captured.dup();
		Bits bits = new Bits();
		for (int i = 0; i < t.catchers.length; i++) {
			bits.assign(captured0);
			markCaptured(t.catchers[i], bits);
			captured.orSet(bits);
		}
		if (t.finalizer != null)
			markCaptured(t.finalizer, captured);
	}
	static void markCaptured(WhileLoop t, Bits captured) {
		// Same scheme as the for loop: contCapt is merged before the condition, exitCapt records
		// the set after the condition, and the result is exitCapt once the body has updated
		// contCapt.
		captured.orSet(t.contCapt);
		markCaptured(t.cond, captured);
		t.exitCapt.orSet(captured);
		markCaptured(t.body, captured);
		t.contCapt.orSet(captured);
		captured.assign(t.exitCapt);
	}
	static void markCaptured(Sequence t, Bits captured) {
		markCaptured(t.body, captured);
	}
	static void markCaptured(Block t, Bits captured) {
		for (int i = 0; i < t.stats.length; i++)
			markCaptured(t.stats[i], captured);
	}
	static void markCaptured(FunDef t, Bits captured) {
		// Tag 65 walks its body with a fresh empty set, so enclosing captures do not leak in. Tag
		// 66 continues with the current set. Tag 67 first includes each free variable of its
		// FunObj. Only tag 65 tolerates a null body.
		switch (t.tag) {
		  case 65:
			if (t.body != null)
				markCaptured(t.body, new Bits());
			break;
		  case 66:
			markCaptured(t.body, captured);
			break;
		  case 67:
			Enumeration freevars = ((FunObj)t.obj).freevars.elements();
			while (freevars.hasMoreElements()) {
				VarObj v = (VarObj)freevars.nextElement();
				captured.incl(v.vnum);
			}
			markCaptured(t.body, captured);
		}
	}
	static void markCaptured(VarDef t, Bits captured) {
		if (t.init != null)
			markCaptured(t.init, captured);
		// The initializer is walked first, then the variable's number is cleared. A fresh
		// definition therefore starts out uncaptured even if an earlier one with that number was
		// captured.
		captured.excl(((VarObj)t.obj).vnum);
	}
	static void markCaptured(AST tree, Bits captured) {
		// Tags not listed, such as identifiers, are ignored and their children are not walked.
		// Tags 4 and 28 both go to Conditional.
		switch (tree.tag) {
		  case 2:			markCaptured((Select)tree, captured); break;
		  case 3:			markCaptured((VarDef)tree, captured); break;
		  case 4:case 28:	markCaptured((Conditional)tree, captured); break;
		  case 5:			markCaptured((Apply)tree, captured); break;
		  case 6:			markCaptured((Subscript)tree, captured); break;
		  case 7:			markCaptured((New)tree, captured); break;
		  case 8:			markCaptured((DoLoop)tree, captured); break;
		  case 9:			markCaptured((Aggregate)tree, captured); break;
		  case 10:			markCaptured((WhileLoop)tree, captured); break;
		  case 11:			markCaptured((ForLoop)tree, captured); break;
		  case 12:			markCaptured((Return)tree, captured); break;
		  case 13:			markCaptured((Throw)tree, captured); break;
		  case 14:			markCaptured((Labelled)tree, captured); break;
		  case 15:			markCaptured((Sequence)tree, captured); break;
		  case 17:			markCaptured((Block)tree, captured); break;
		  case 18:			markCaptured((Try)tree, captured); break;
		  case 19:			markCaptured((Case)tree, captured); break;
		  case 20:			markCaptured((Synchronized)tree, captured); break;
		  case 21:			markCaptured((Switch)tree, captured); break;
		  case 23:			markCaptured((Break)tree, captured); break;
		  case 24:			markCaptured((Continue)tree, captured); break;
		  case 27:			markCaptured((Exec)tree, captured); break;
		  case 30:case 31:case 32:case 33:case 34:
		  case 35:case 36:case 37:case 38:case 39:case 40:
		  case 41:case 42:case 43:case 44:case 45:case 46:
		  case 47:case 48:
			markCaptured((Binop)tree, captured); break;
		  case 49:case 50:case 51:case 52:
		  case 53:case 54:case 55:
		  case 56:case 57:case 58:case 59:
		  case 60:
			markCaptured((Assignop)tree, captured); break;
		  case 62:case 63:	markCaptured((Typeop)tree, captured); break;
		  case 65:case 66:case 67:
			markCaptured((FunDef)tree, captured); break;
		  case 71: case 72:case 73:case 74:
		  case 75:case 76:case 77:case 78:
			markCaptured((Unop)tree, captured); break;
		}
	}
}
