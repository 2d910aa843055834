/*
 * Statement block node: attr checks each statement in a fresh scope copied from the enclosing one
 * and joins their types; gen emits them in order and ends the locals declared inside. mods bit 8
 * marks a static block, which is attributed in the class's clinitEnv and generated into its
 * clinitcode. pushStat, prepend and append splice statements into the stats array.
 */
package ec.ecomp;

class Block extends AST {
    Block(int pos, ASTS _stats) {
        super(pos, 17); 
        stats = _stats.shrink();
    }

    int mods = 0;
    AST[] stats;
    Env localEnv;

    boolean isExpr() {
        return true;
    }

    private boolean isConstructor(AST t) {
        return (t != null) &&
            (t.tag == 65) && ((FunDef)t).name.equals(Predef.initS);
    }

    boolean hasConstructors() {
        int i;
        for (i = 0; i < stats.length && !isConstructor(stats[i]); i++);
        if (i >= stats.length) return false; else return true;
    }

    void pushStat(AST stat) {
	AST[] stats1 = new AST[stats.length + 1];
	stats1[0] = stat;
	for (int i = 1; i < stats1.length; i++) stats1[i] = stats[i-1];
	stats = stats1;
    }

    /**
     * Statements of otherstats come first; otherstats itself is appended to and then shrunk.
     */
    void prepend(ASTS otherstats) {
        ASTS nstats = otherstats;
	for (int i = 0; i < stats.length; i++) nstats.append(stats[i]);
	stats =  nstats.shrink();
    }

    void append(AST stat) {
	AST[] stats1 = new AST[stats.length + 1];
	for (int i = 0; i < stats.length; i++) stats1[i] = stats[i];
	stats1[stats.length] = stat;
	stats = stats1;
    }

    Typ attr(Env env, int kind, Typ pt) {
        if (Attr.checkKind(pos, 12, kind)) {
            if ((mods & 8) != 0) env = env.enclClass.clinitEnv;
            // A duplicate scope keeps declarations inside the block out of the enclosing scope;
            // leave closes it after the last statement.
            localEnv = new Env(env, this, env.scope.duplicate());
            typ = pt;
            // typ starts as pt and is joined with each statement's type, so an empty block has
            // type pt.
            for (int j = 0; j < stats.length; j++)
                typ = Attr.join(env, stats[j].pos, typ, stats[j].attr(localEnv, 12, pt));
            localEnv.scope.leave();
        } else {
            typ = Typ.errTyp;
        }
        return typ;
    }

    Item gen() {
        if ((mods & 8) != 0) {
            // A static block is emitted into the class's initialiser code, so that buffer is
            // selected first.
            Gen.useCode(localEnv.enclClass.clinitcode);
            Gen.entryPoint(0);
        }
        // Locals allocated from startlocals on belong to this block and are ended after its last
        // statement.
        int startlocals = Gen.nextLocal();
        for (int i = 0; i < stats.length; i++)
            stats[i].genDrop();
        Gen.endScopes(startlocals);
        return Item.voidItem;
    }

    void print(int indent) {
        if ((mods & 8) != 0) System.out.print("static ");
        System.out.print("{\n");
        Pretty.indent();
        printStats(stats);
        Pretty.undent();
        Pretty.align();
        System.out.print("}");
    }

    void printAsSubstatement() {
        print();
        System.out.println();
    }

    void printAsElse() {
        print();
        System.out.println();
    }

    void printEndStatement() {
        System.out.println();
    }
}
