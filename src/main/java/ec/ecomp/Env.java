package ec.ecomp;

/** Contextual declaration environment.
 *
 *  Fields:
 *    next: the next environment belonging to same translation unit
 *    parent: the next outward proper composite declaration
 *    toplevel: the environment of the enclosing top level
 *    enclFun: the innermost enclosing FunDef
 *    enclMeth: the innermost enclosing method (non-closure) FunDef
 *    enclKeep: the innermost enclosing eKeep
 *    enclClass: the innermost enclosing class definition
 *    packageName: the qualifying name (i.e. package) of the current translation unit
 *    scope: the scope where new definitions are reported
 *    reported: the set of exceptions reported in current method
 *    isStatic: do we allow to refer to non-static symbols?
 *    isSelfCall: are we in a `this' or `super' constructor call?
 *    selectSuper: are we in a `super' constructor call?
 */
class Env implements Constants {

  Env next;
  AST parent;
  TopLevel toplevel;
  FunDef enclFun;
  FunDef enclMeth;
  eKeep enclKeep;
  ClassDef enclClass;
  Name packageName;
  Scope scope;
  TypSet reported;
  boolean isStatic;
  boolean isSelfCall;
  boolean selectSuper;

  /** constructor from parent TopLevel
   */
  Env(TopLevel parent) {
    this.next = null;
    this.parent = parent;
    this.toplevel = parent;
    this.enclFun = null;
    this.enclMeth = null;
    this.enclKeep = null;
    this.enclClass = null;
    // A top-level env starts with an empty package name and a fresh scope that has no outer scope.
    this.packageName = Name.fromString("");
    this.scope = new Scope(null, null);
    this.reported = null;
    this.isStatic = false;
    this.isSelfCall = false;
    this.selectSuper = false;
  }
  
  /** constructor for inherited fields 
   */
  Env(Env next, AST parent) {
    this.next = next;
    this.parent = parent;
    // Every field is copied from next. The scope is the same object, not a copy, so definitions
    // entered here go into the enclosing scope.
    this.toplevel =next.toplevel;
    this.enclFun = next.enclFun;
    this.enclMeth = next.enclMeth;
    this.enclKeep = next.enclKeep;
    this.enclClass = next.enclClass;
    this.packageName = next.packageName;
    this.scope = next.scope;
    this.reported = next.reported;
    this.isStatic = next.isStatic;
    this.isSelfCall = next.isSelfCall;
    this.selectSuper = next.selectSuper;
  }

  /** constructor for new scopes
   */
  Env(Env next, AST parent, Scope scope) {
    this(next, parent);
    // Replaces the shared scope. Callers pass a duplicate so local definitions stay out of the
    // outer scope.
    this.scope = scope;
  }  

  /** are we declaring members directly inside an interface?
   */
  boolean isInterface() {
    // enclClass is only read when parent has tag 16, and it must then be non-null.
    return (parent.tag == 16) && ((enclClass.mods & INTERFACE) != 0);
  }
}
