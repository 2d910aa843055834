package ec.ecomp;

class Sequence extends AST {
    /** The statements that constitute this block.
     */
    Block body;

    /** A label for emulating a `return'.
     */
    Label retLab;

    Sequence(int pos, Block body) {
	super(pos, 15);
	this.body = body;
    }

    boolean isExpr() {
	return true;
    }

    Typ attr(Env env, int kind, Typ req) {
	// The body is attributed in an environment tied to this sequence.
	typ = body.attr(new Env(env, this), kind, req);
	return typ;
    }

    Item gen() {
	body.genLoad();
	// Resolved after the body, so jumps to retLab land after the body's value is loaded.
	Gen.resolve(retLab);
	return Item.stackItem;
    }

    void print(int prec) {
	System.out.print("seq ");
	body.print(prec);
    }

}
