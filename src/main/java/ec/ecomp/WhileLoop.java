/*
 * Checks and generates a while loop. The condition must be boolean, and the body is attributed in
 * an environment that has this loop as its jump target, so cont and exit jumps can be attached to
 * it.
 */
package ec.ecomp;

/**
 * While loops.
 */
class WhileLoop extends JumpTarget {

    /**
     * The loop condition.
     */
    AST cond;

    /**
     * The loop body.
     */
    AST body;

    WhileLoop (int pos, AST cond, AST body) {
        super(pos, 10);
        this.cond = cond;
        this.body = body;
        this.contCapt = new Bits();
        this.exitCapt = new Bits();
    }

    Typ attr (Env env, int kind, Typ pt) {
        cond.attr(env, 12, Typ.booleanTyp);
        Env bdyenv = new Env(env, this);
        typ = body.attr(bdyenv, 12, pt);
        return typ;
    }

    Item gen () {
        Gen.statBegin(pos);
        int top = Gen.curPc();
        CondItem c = cond.gen().mkCond();
        this.exit = c.jumpFalse();
        // The body is skipped when the condition has no true jumps and a dontgoto opcode.
        // Otherwise cont jumps land after the body, and the closing branch is resolved to top.
        if (c.trueJumps != null || c.opcode != Gen.dontgoto) {
            Gen.resolve(c.trueJumps);
            body.genDrop();
            Gen.resolve(this.cont);
            Gen.resolve(Gen.branch(167), top);
        }
        Gen.resolve(exit);
        return Item.voidItem;
    }

    void print (int indent) {
        System.out.print("while (");
        cond.print();
        System.out.print(") ");
        body.printAsSubstatement();
    }

    void printEndStatement() {}	// nothing to print out here

}
