/*
 * Represents a do-while statement node. attr types the body in a new environment whose parent is
 * this loop, and types the condition as boolean in the outer environment. gen emits the body, then
 * the condition, and jumps back to the body start while the condition is true.
 */
package ec.ecomp;

/** do ... while
 *
 *  Fields: 
 *    cond: the termination condition
 *    body: the loop body
 *    cont:bits  contains continue jumps
 *    exit:bits  contains exit jumps
 */
class DoLoop extends JumpTarget {
  AST cond;
  AST body;
  DoLoop(int pos, AST body, AST cond)
  {
    super(pos, 8);
    this.cond = cond;
    this.body = body;
    this.contCapt = new Bits();
    this.exitCapt = new Bits();
  }  
  Typ attr(Env env, int kind, Typ reqtyp)
  {
    Env localEnv = new Env(env, this);
    typ = body.attr(localEnv, 12, reqtyp);
    // The condition is attributed in env, not localEnv, so it is not typed as part of the loop
    // body.
    cond.attr(env, 12, Typ.booleanTyp);
    return typ;
  }
  Item gen()
  {
    int top = Gen.curPc();
    body.genDrop();
    // Continue jumps land here, just before the condition is evaluated.
    Gen.resolve(cont);
    Gen.statBegin(cond.pos);
    CondItem c = cond.gen().mkCond();
    // A true condition jumps back to top, the first instruction of the body.
    Gen.resolve(c.jumpTrue(), top);
    // False jumps and exit jumps both resolve to the code after the loop.
    Gen.resolve(c.falseJumps);
    Gen.resolve(exit);    
    return Item.voidItem;
  }
  void print(int prec)
  {
    System.out.print("do ");
    body.printAsSubstatement();
    Pretty.align();
    System.out.print("while (");
    cond.print();        
    System.out.print(")");
  }
}
