/*
 * One case or default arm of a switch. attr checks the pattern against int and joins the statement
 * types starting from the expected type. gen emits each statement, discarding its value, and print
 * renders the arm.
 */
package ec.ecomp;

class Case extends AST {
	AST pat;
	AST[] stats;
	int val;
	boolean valid = false;
	Case(int pos, AST pat, ASTS stats1) {
		super(pos, 19);
		this.pat = pat;
		this.stats = stats1.shrink();
	}
	Typ attr(Env env, int mode, Typ pt) {
		if (pat != null) pat.attr(env, 12, Typ.intTyp);
		typ = pt;
		for (int i = 0; i < stats.length; i++) {
			// typ starts at pt, so an arm with no statements yields pt.
			typ = Attr.join(env, stats[i].pos, typ, stats[i].attr(env, 12, pt));
		}
		return typ;
	}
	Item gen() {
		for (int i = 0; i < stats.length; i++)
			stats[i].genDrop();
		return Item.voidItem;
	}
	void print(int prec) {
		Pretty.align();
		if (pat == null)
			System.out.print("default");
		else {
			System.out.print("case ");
			pat.print();
		}
		System.out.print(":\n");
		Pretty.indent();
		AST.printStats(stats);
		Pretty.undent();
	}
}
