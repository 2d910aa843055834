/*
 * Represents a method, catch clause or closure, chosen by tag 65, 66 or 67. enter builds the
 * FunObj, its modifiers and a local environment. enterCatch or enterFun then computes its FunTyp,
 * and enterFun also enters it in the scope. attr calls enter if that has not run, checks
 * overriding and body rules, and attributes the body. gen either emits a catch handler inline or
 * builds a code block through genTry.
 */
package ec.ecomp;

import java.util.Hashtable;

/** Method declaration node.
 *
 *  Fields:
 *    tag: lambda (method), catch (catch part of try) or closure (fun(x)(e)).
 *    dcltyp: method return type, or null.
 *    params: value parameter definitions, each with null rhs part.
 *    thrown: list of thrown exception expressions.
 *    body: method body, or null.
 *    closureLabel: do we want to give a label to a fun
 *    isConstructor: is this method a constructor?
 *    isInitializer: is this method a constructor that calls a this constructor?
 *                   Distinguishes whether backend needs to generate initializations.
 */
class FunDef extends Def {
  AST dcltyp;
  VarDef[] params;
  AST[] thrown;
  Block body;
  Name closureLabel;
  boolean isConstructor = false;
  boolean isInitializer = false;

  /**
   * Each element of params must be a VarDef, or the cast fails.
   */
  FunDef(int pos, int functag, Name name, int mods, AST dcltyp,
	 ASTS params, ASTS thrown, Block body)
  {
    super(pos, functag, name, mods);
    this.dcltyp = dcltyp;
    this.params = new VarDef[params.length];
    for (int i = 0; i < params.length; i++)
      this.params[i] = (VarDef)params.elems[i];
    this.thrown = thrown.shrink();
    this.body = body;
  }

  FunDef(int pos, int functag, Name name, int mods, AST dcltyp, 
	 VarDef[] params, AST[] thrown, Block body)
  {
    // Delegates with empty lists, then installs the given arrays directly, so they are shared with
    // the caller rather than copied.
    this(pos, functag, name, mods, dcltyp, new ASTS(), new ASTS(), body);
    this.params = params;
    this.thrown = thrown;
  }

  /** Check that no other method with the same argument types
   *  is defined in the same scope.
   */
  private boolean checkUnique(Scope scope)
  {
    ScopeEntry e = scope.lookup(obj.name);
    while (true) {
      // Skips entries of this same scope that are this object, are not methods, or whose argument
      // types are not subtypes of each other both ways. An entry still in this scope afterwards is
      // a duplicate.
      while (e.scope == scope 
	     && (e.obj == obj || 
		 !(e.obj instanceof FunObj) ||
		 !Typ.subtypes(((FunTyp)obj.typ).argtyps, ((FunTyp)e.obj.typ).argtyps) ||
		 !Typ.subtypes(((FunTyp)e.obj.typ).argtyps, ((FunTyp)obj.typ).argtyps)))
	e = e.next();
      if (e.scope == scope) {
	// No message is printed when either type is already an error, but false still keeps the method
	// out of the scope.
	if (!Attr.isError(obj.typ) && !Attr.isError(e.obj.typ))
	  Report.error(pos, "duplicate definition of " + 
		       (e.obj instanceof VarObj ? name.toString() : obj.toString()) +
		       Attr.location(scope));
	return false;
      } else
	return true;
    }
  }

  /** Converts (flags-form) access modifiers to cardinal values.
   */
  private int protection(int access) {
    // Ranks access so that larger means more restrictive: public 0, protected 1, package 2,
    // protected private 3, private 4. For example, overriding a public method with package access
    // gives 2 > 0 and is rejected.
    switch (access & (PRIVATE | PROTECTED | PUBLIC)) {
    case 0:                    return 2;
    case PUBLIC:               return 0;
    case PRIVATE:              return 4;
    case PROTECTED:            return 1;
    case PROTECTED | PRIVATE:  return 3;
    default: throw new CompilerError("protection");
    }
  }

  /** Check that any methods this method overrides obey access,
   *  return type, exception restrictions.
   */
  private void checkOverridden(Scope scope) {
    ScopeEntry e = scope.lookup(name);
    // Checks every entry for this name until the lookup chain ends; the first violation reports
    // one error and stops the check.
    while (e.scope != null) {
      if (((FunObj)obj).overrides(e.obj)) {
  	Obj old = e.obj;
	// Final methods, and static methods that an instance method would override, cannot be
	// overridden.
	if ((old.modifiers & FINAL) != 0 ||
	    (old.modifiers & STATIC) != 0 && (obj.modifiers & STATIC) == 0 ) {
	  Report.error(pos, Obj.modName(Obj.firstMod(old.modifiers & (FINAL | STATIC))) + " " + 
		       old + Attr.location(old) + " cannot be overridden");
	  return;
	} else if ((old.modifiers & STATIC) == 0 && (obj.modifiers & STATIC) != 0) {
	  Report.error(pos, "static " + obj + Attr.location(obj) +
		       " cannot override " + old + Attr.location(old));
	  return;
	} else if (protection(obj.modifiers) > protection(old.modifiers)) {
	  int oldAccess = old.modifiers & (PUBLIC | PROTECTED | PRIVATE);
	  Report.error(pos,
		       "cannot override " + old + Attr.location(old) +
		       " with weaker access privileges, was " +
		       ((oldAccess != 0) 
			? Obj.modName(Obj.firstMod(oldAccess)).toString()
			: "package"));
	  return;
	} else if (!((FunTyp)obj.typ).restyp.sametype(((FunTyp)old.typ).restyp) &&
		   (((FunTyp)obj.typ).restyp.obj.name != ((FunTyp)old.typ).restyp.obj.name.append(E2j.intfS)) &&
		   (((FunTyp)old.typ).restyp.obj.name != ((FunTyp)obj.typ).restyp.obj.name.append(E2j.intfS))) {
	  Report.error(pos, 
		       "cannot override " + old + Attr.location(old) +
		       " with different return type, was " + ((FunTyp)old.typ).restyp);
	  return;
	} else { /* Check for each exception thrown in this method if
		    it is declared in the overridden method */
	  Typ t = Attr.unHandled(((FunTyp)obj.typ).thrown, ((FunTyp)old.typ).thrown);
	  // An undeclared exception is tolerated only while E2j.done is false and the method name ends
	  // with E2j.asyncS.
	  if (t != null && (E2j.done ||  !name.endsWith(E2j.asyncS))) {
	    Report.error(pos,
			 "overridden method " + old + Attr.location(old) +
			 " does not throw " + t);
	    return;
	  }
	}
      }
      e = e.next();
    }
  }

  /** Enter a catch part of a Try.
   */
  void enterCatch(FunObj fo) {
    // The single catch parameter must be a throwable type; the handler's FunTyp takes it as its
    // only argument and has result anyTyp.
    params[0].attr(localEnv, 12, Predef.throwableTyp);
    Typ[] argtyps = new Typ[1];
    argtyps[0] = params[0].obj.typ;
    fo.typ = new FunTyp(argtyps, Typ.anyTyp, null);
    // attr restores this scope before it attributes the body.
    localEnv.scope.leave();
  }

  /** Enter a method (fun).
   */
  void enterFun(Env env, FunObj m)
  {
    Typ[] argtypes = new Typ[params.length];
    Typ[] altargtypes = new Typ[params.length];
    boolean differs = false;
    // argtypes hold the declared types and altargtypes the Simplify.trueType results; differs
    // becomes true when any pair is not the same object.
    for (int i=0; i<params.length; i++) {
      params[i].attr(localEnv, 12, Typ.anyTyp);
      argtypes[i] = params[i].dcltyp.typ;
      altargtypes[i] = Simplify.trueType(params[i].dcltyp);
      differs = differs || argtypes[i] != altargtypes[i];
    }
    localEnv.scope.leave();
    Typ restyp;
    Typ altrestyp;
    // Constructors return voidTyp, and a missing result type gives anyTyp.
    if (isConstructor) {
      restyp = altrestyp = Typ.voidTyp;
    } else if (dcltyp == null) {
      restyp = altrestyp = Typ.anyTyp;
    } else {
      restyp = dcltyp.attr(env, 2, Typ.anyTyp);
      altrestyp = Simplify.trueType(dcltyp);
      differs = differs || restyp != altrestyp;
    }
    FunTyp ft = new FunTyp(argtypes, restyp, null);
    for (int i=0; i<thrown.length; i++)
      ft.thrown = TypSet.incl(ft.thrown, thrown[i].attr(env, 2, Typ.anyTyp));
    m.typ = ft;
    // alttyp is kept only when some parameter or result type differs; otherwise it is null.
    if (differs)
      m.alttyp = new FunTyp(altargtypes, altrestyp, ft.thrown);
    else
      m.alttyp = null;
    // The declared thrown set becomes the set already reported in the local environment.
    localEnv.reported = ft.thrown;
    // Functions with a null name are never entered, and a duplicate is reported and left out of
    // the scope.
    if (name != null && checkUnique(env.scope))
      env.scope.enter(m);
  }
  
  /** Enter a method (fun, catch, or closure) and set up its local
   *  environment.
   */
  void enter(Env env)
  {
    // Constructors are recognised by the name Predef.initS and are checked against a different
    // allowed-modifier mask than other functions.
    isConstructor = (name != null && name.equals(Predef.initS));
    FunObj m = new FunObj();
    obj = m;
    obj.name = name;
    obj.modifiers = Attr.completeMods(pos, mods, env, 
				      (isConstructor) ? 7 : 1343,
				      1025);
    obj.owner = env.scope.owner;
    // Methods get a copy of the class funscope owned by the new FunObj and become enclMeth. Catch
    // clauses copy the current scope without changing its owner. Closures copy the current scope
    // and own it.
    switch (tag) {
    case 65:
      localEnv = new Env(env, this, env.enclClass.funscope.duplicate());
      localEnv.scope.owner = m;
      localEnv.enclMeth = this;      
      break;
    case 66:
      localEnv = new Env(env, this, env.scope.duplicate());
      break;
    case 67:
      localEnv = new Env(env, this, env.scope.duplicate());
      localEnv.scope.owner = m;
      break;
    }

    localEnv.enclFun = this;
    // A function is static if it is declared static or its environment already is.
    localEnv.isStatic = env.isStatic || (obj.modifiers & STATIC) != 0;
    if (tag == 66)
      enterCatch(m);
    else
      enterFun(env, m);
  }

  /** Tests whether argument is a self call.
   */
  static boolean isSelfCall(AST tree) {
    // True for an Exec (tag 27) whose expression is an Apply of a Self node.
    return tree.tag == 27 && 
          ((Exec)tree).expr.tag == 5 && 
          ((Apply)((Exec)tree).expr).fn instanceof Self;
  }

  /** Inserts implicit `this' or `super' constructor call at 
   *  start of constructor method body.
   */
  private void attrConstructorCall () {
    // When the body does not already start with a self call, an implicit one with Self tag 81 and
    // no arguments is put in front.
    if (body.stats.length  <= 0 || !isSelfCall(body.stats[0]))
	body.pushStat(new Exec(pos, new Apply(pos, new Self(pos, 81), new ASTS())));
    isInitializer = ((Apply)((Exec)body.stats[0]).expr).fn.tag == 81;
    // Kind 32 lets Exec.attr skip its statement-kind check for this first statement.
    body.stats[0].attr(localEnv, 32, Typ.voidTyp);
  }

  /** attribute the body of a function, constructor, or closure
   */    
  private void attrFun(Env env) { 
    int i = 0;

    // Only constructors of classes that are not the root get the self call; i = 1 keeps it from
    // being attributed twice.
    if (isConstructor && !((ClassObj)localEnv.enclClass.obj).isRoot()) {
      attrConstructorCall();
      i = 1;
    }
    FunTyp mt = (FunTyp) obj.typ;
    body.typ = mt.restyp;
    // The body type starts as the declared result and is joined in order with each statement's
    // type.
    for (; i<body.stats.length; i++)
      body.typ = Attr.join(env, 
			   body.stats[i].pos, 
			   body.typ, 
			   body.stats[i].attr(localEnv, 12, mt.restyp));
  }

  Typ attr(Env env, int kind, Typ reqtyp)
  {
    if (obj == null) enter(env);
    for (int i=0; i<thrown.length; i++)
      Attr.checkTyp(env, thrown[i].pos, thrown[i].typ, Predef.throwableTyp);
    if (name != null)
      checkOverridden(env.scope);
    typ = reqtyp;
    if (body == null) {
      if (env.isInterface()) {
        if (isConstructor)
          Report.error(pos, "no constructor allowed in interface");
      } else if ((mods & (NATIVE | ABSTRACT)) == 0)
	Report.error(pos, "missing function body, or declare as abstract");
    } else {
      if (env.isInterface()) {
        Report.error(pos, "interface methods cannot have body");
        // Clearing body after these errors keeps gen from generating it.
        body = null;
      } else if ((mods & ABSTRACT) != 0) {
        Report.error(pos, "abstract methods cannot have body");
        body = null;
      } else if ((mods & NATIVE) != 0) {
        Report.error(pos, "native methods cannot have body");
        body = null;
      } else {
	localEnv.scope.restore();
	switch (tag) {
	case 65:
	  attrFun(env);
	  break;
	case 66:
	  typ = body.attr(localEnv, 12, reqtyp);
	  break;
	case 67:
	  ((FunObj) obj).freevars = new Hashtable(10);
	  attrFun(env);
	  FunTyp f = (FunTyp) obj.typ;
	  // A body whose type tag is 16 gives the closure a void result; otherwise the body type
	  // becomes its result. The enclosing class also counts one more closure.
	  f.restyp = (body.typ.tag == 16) ? Typ.voidTyp : body.typ;
	  typ = Attr.checkTyp(env, pos, f, reqtyp);
	  ((ClassObj) localEnv.enclClass.obj).nclosures++;
	  break;
	}
	localEnv.scope.leave();	 
      }
    }
    return typ;
  }
  
  /** generate code for a function, constructor, or closure
   */
  private void genTry (boolean isFatCode) {
    FunObj f = (FunObj) obj;
    FunTyp mt = (FunTyp) f.typ;
    
    f.code = Gen.newCode(f, false, isFatCode);
    // Instance methods reserve the first local for the owner type, before the parameters take one
    // local each in order.
    if ((mods & STATIC) == 0) {
      Gen.newLocal(f.owner.typ);
    }
    for (int i=0; i<params.length; i++) {
      Gen.adrLocal((VarObj)(params[i].obj), Gen.newLocal(params[i].obj.typ));
    }
    Gen.entryPoint(0, new Bits());
    int i = 0;
    // For an initializer, the leading self call is generated first. The class's initcode bytes are
    // then copied in unchanged, and max_stack is raised to cover them.
    if (isInitializer) {
      body.stats[0].genDrop();
      ClassDef c = localEnv.enclClass;
      for (int j = 0; j < c.initcode.cp; j++)
	Gen.emit1(c.initcode.code[j] & 0xff);
      if (f.code.max_stack < c.initcode.max_stack) f.code.max_stack = c.initcode.max_stack;
      i = 1;
    }
    for (; i < body.stats.length; i++)
      body.stats[i].genDrop();

    Gen.endScopes(0);
    // If control can reach the end, an implicit RETURN is emitted only when the result type tag is
    // 12; otherwise a missing return is reported.
    if (Gen.alive) {
      if (mt.restyp.tag != 12) {
	Report.error(pos, "missing function return");
	Gen.alive = false;
      } else {
	Gen.emitop(RETURN);
      }
    }
    // regenerate silently with wide jumps if the code became too large
    if (!isFatCode && f.code.fatCode) {
      // The previous silent flag is saved and restored, so the fat-code pass suppresses messages
      // only for its own run.
      boolean wasSilentB = Report.silent;
      Report.silent = true;
      genTry(true);
      Report.silent = wasSilentB;
    }
  }

  /** generate code for a function, constructor, or closure
   */
  Item gen()
  {
    FunObj f = (FunObj) obj;
    FunTyp mt = (FunTyp) f.typ;
    // A catch handler is generated inline at the current pc for the try's pc range. The caught
    // exception is stored into the try's exception variable, which is bound to the parameter, and
    // scopes opened since then are closed.
    if (tag == 66) {
      Try t = (Try)(localEnv.next.parent);
      Gen.registerCatch(t.startPc, t.endPc, Gen.curPc(), Gen.mkref(mt.argtyps[0]));
      Gen.entryPoint(1, t.uninits);
      int oldNextLocal = Gen.nextLocal();
      Gen.adrLocal((VarObj)(params[0].obj), t.excVar.disp);	  
      t.excVar.store(mt.argtyps[0]);
      body.genDrop();
      Gen.endScopes(oldNextLocal);
    } else if (body != null)
	genTry(false);
    return Item.voidItem;
  }
  
  /** printing function to debug
   */
  void print(int prec)
  {
    System.out.print(Obj.modNames(mods));
    if (dcltyp != null)
      dcltyp.print();
    // Unnamed closures print as fun with an optional label and catches print as a bare parameter
    // list. Constructors print by owner name, or by ClassDef.lastPrintedClassName when no owner is
    // known.
    if (name == null && tag == 67) {
      if (closureLabel != null) {
	System.out.print(" fun " + closureLabel + "(");
      } else {
	System.out.print(" fun(");
      }
    } else if (name == null && tag == 66) {
      System.out.print(" (");
    } else if (name != null && name.equals(Predef.initS)) {
      if (obj != null && obj.owner != null) {
	System.out.print(" " + obj.owner.name + "(");
      } else {
	System.out.print(" " + ClassDef.lastPrintedClassName + " /*<init>*/ (");
      }
    } else {
      System.out.print(" " + name + "(");
    } 
    AST.printSeq(params);
    System.out.print(") ");
    if (thrown.length > 0) {
      System.out.print("throws ");
      AST.printSeq(thrown);
      System.out.print(" ");
    }
    if (body != null) {
      body.print();
    } else
      System.out.print(";");
  }
}
