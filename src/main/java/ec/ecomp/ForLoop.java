/*
 * Represents a for statement. attr types the initializers and the condition in a duplicated scope
 * whose parent is still the enclosing construct. It then makes this loop the parent for the
 * updates and the body, and leaves the scope at the end. gen emits the initializers once, then the
 * test at top, the body, the continue target, the updates and a goto back to top. False-test jumps
 * and exit jumps resolve after the loop.
 */
package ec.ecomp;

/** for ( ...)
 *  Fields:
 *    e1: initialization list.
 *    e2: comparison expression.
 *    e3: increment/decrement expression.
 *    body: loop body.
 *    cont:bits  contains continue jumps
 *    exit:bits  contains exit jumps
 */
class ForLoop extends JumpTarget {
  AST[] e1;
  AST e2;
  AST[] e3;
  AST body;
  ForLoop(int pos, ASTS e1, AST e2, ASTS e3, AST body)
  {
    super(pos, 11);
    this.e1 = e1.shrink(); 
    this.e2 = e2; 
    this.e3 = e3.shrink(); 
    this.body = body;
    this.contCapt = new Bits();
    this.exitCapt = new Bits();
  }
  Typ attr(Env env, int kind, Typ reqtyp)
  {
    // Duplicating the scope keeps e1's declarations in localEnv, paired with the leave call at the
    // end of attr.
    Env localEnv = new Env(env, env.parent, env.scope.duplicate());
    for (int i = 0; i < e1.length; i++)
      e1[i].attr(localEnv, 12, Typ.anyTyp);
    if (e2 != null)
      e2.attr(localEnv, 12, Typ.booleanTyp);
    // Only e3 and body see this loop as parent; e1 and e2 are attributed with the outer parent.
    localEnv.parent = this;
    for (int i = 0; i < e3.length; i++) {
      e3[i].attr(localEnv, 12, Typ.anyTyp);
      // Update expressions have their values dropped, so tags 77 and 78 are rewritten to 75 and
      // 76, as in Exec.
      if (e3[i].tag == 77)
        e3[i].tag = 75;
      else
        if (e3[i].tag == 78)
          e3[i].tag = 76;
    }
    typ = body.attr(localEnv, 12, reqtyp);
    localEnv.scope.leave();
    return typ;
  }
  Item gen()
  {
    // Statement position is marked once for the first initializer and once for the first update.
    if (e1.length > 0)
      Gen.statBegin(e1[0].pos);
    for (int i = 0; i < e1.length; i++)
      e1[i].genDrop();
    int top = Gen.curPc();
    CondItem c;
    if (e2 != null) {
      Gen.statBegin(e2.pos);
      c = (e2).gen().mkCond();
    } else
      c = new CondItem(Gen.goto_);
    exit = c.jumpFalse();
    // The body, updates and back jump are emitted only if the test has true jumps or an opcode
    // other than Gen.dontgoto.
    if (c.trueJumps != null || c.opcode != Gen.dontgoto) {
      Gen.resolve(c.trueJumps);
      body.genDrop();
      Gen.resolve(cont);
      if (e3.length > 0)
        Gen.statBegin(e3[0].pos);
      for (int i = 0; i < e3.length; i++)
	e3[i].genDrop();
      // The backward goto returns to top, so the condition is evaluated again after each round of
      // updates.
      Gen.resolve(Gen.branch(Gen.goto_), top);
    }        
    Gen.resolve(exit);
    return Item.voidItem;
  }
  void printEndStatement() { }
  void print(int prec)
  {
    System.out.print("for (");
    if (e1.length > 0) {
      // When the initializer declares several variables, e1[0] holds the
      // first VarDef with the type, and the other e1[i] are printed by
      // name only.
      if (e1[0] instanceof VarDef) {
	(e1[0]).print();
	for (int i = 1; i < e1.length; i++) {
	  System.out.print(", ");
	  VarDef v = (VarDef)e1[i];
	  System.out.print(" " + v.name);
	  if (v.init != null) {
	    System.out.print(" = ");
	    v.init.print();
	  }
	}
      } else
	AST.printSeq(e1);
    }
    System.out.print("; ");
    if (e2 != null)
      e2.print();
    System.out.print("; ");
    AST.printSeq(e3);
    System.out.print(") ");
    body.printAsSubstatement();
  }
}
