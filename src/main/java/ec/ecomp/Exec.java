/*
 * Wraps an expression used as a statement. Attribution accepts statement kind or kind 32 and types
 * the expression with no required type. Code generation marks the statement start and drops the
 * expression's value.
 */
package ec.ecomp;

/** Expression statement.
 *  Fields : 
 *    expr : expression
 */
class Exec extends AST {
  AST expr;
  Exec(int pos, AST expr) {
    super(pos, 27);
    this.expr = expr;
  }  
  Typ attr(Env env, int kind, Typ reqtyp)
  {
    if (kind != 32 && !Attr.checkKind(pos, 12, kind))
      typ = Typ.errTyp;
    else {
      expr.attr(env, kind, Typ.anyTyp);
      typ = reqtyp;
    }
    // Tag 77 becomes 75 and tag 78 becomes 76 for this dropped expression, as ForLoop does for its
    // updates.
    if (expr.tag == 77)
      expr.tag = 75;
    else if (expr.tag == 78)
      expr.tag = 76;
    return typ;
  }
  Item gen()
  {
    Gen.statBegin(pos);
    expr.genDrop();
    return Item.voidItem;
  }
  void print(int prec)
  {
    expr.print();
  }
}
