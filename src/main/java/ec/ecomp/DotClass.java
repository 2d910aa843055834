/*
 * Represents a primary.class expression. The constructor rejects it once E2j.done is set, and
 * renames the node to class followed by a $-joined form of the qualifier's identifiers.
 * Attribution types the qualifier, checks ePredef.ClassTyp against the required type, and records
 * the derived name once in the enclosing class's needed$classes list.
 */
package ec.ecomp;

import java.util.Vector;

/** Symbolic field selection of primary.class
 *
 *  Fields:
 *    struc: the qualifier part of the field.
 */
class DotClass extends IdRef {
  AST struc;
  private static Name classS = Name.fromString("class");
  private static Name dollarS = Name.fromString("$");

  /** constructor
   */
  DotClass(int pos, AST struc) {
    super(pos, 1, classS);
    if (E2j.done)
      throw new CompilerError(".class can only be used in regular E code");
    // The name is classS with dollarName of the qualifier appended.
    name = classS.append(dollarName(struc));
    this.struc = struc;
  }  

  /** Constructs a name separated with '$' from the identifiers
   *  of a (qualified) name tree.
   */
  private Name dollarName(AST tree) {
    Name res = null;
    Name name = null;
    if (tree instanceof IdRef)
      name = ((IdRef) tree).name;
    // When each level is an IdRef, the loop walks Select qualifiers outward and puts each name in
    // front. For qualifier a.b it builds $b first, then $a$b.
    while (name != null) {
      if (res == null)
        res = dollarS.append(name);
      else
        res = dollarS.append(name).append(res);
      // The walk stops when a level is not a Select or its qualifier is not an IdRef. res stays
      // null if the top node is not an IdRef.
      name = null;
      if (tree instanceof Select) {
        tree = ((Select) tree).struc;
        if (tree instanceof IdRef)
          name = ((IdRef) tree).name;
      }
    }
    return res;
  }

  /** Attribution
   */
  Typ attr(Env env, int kind, Typ reqtyp)
  {
    if (E2j.done)
      throw new CompilerError("DotClass node should have been transformed");
    struc.attr(env, 2, Typ.anyTyp);
    typ = Attr.checkTyp(env, pos, ePredef.ClassTyp, reqtyp);
    Vector needed$classes = ((eClassDef)env.enclClass).needed$classes;
    // A name is added only once, and only when typing did not fail.
    if ((typ != Typ.errTyp) && !needed$classes.contains(name))
      needed$classes.addElement(name);
    return typ;
  }

  /** Printing
   */
  void print(int prec)
  {
    struc.print();
    System.out.print(".class");
  }
}
