/*
 * Definition node for a class or interface, driving that class through the compiler phases. enter
 * creates the ClassObj and registers it in the local scope, the package scope and the static
 * compiled and loaded tables. enterFields resolves supertypes, adds a constructor if none exists
 * and enters the members. attr reports unimplemented abstract members and attributes the body, and
 * gen produces code. output writes the class file only when no errors were reported. Later phases
 * rely on localEnv, funscope, c.scope and clinit set by earlier ones, so the phases must run in
 * that order.
 */
package ec.ecomp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

class ClassDef extends Def {
	AST extending;
	AST[] implementing;
	Block body;
	Code initcode;
	Code clinitcode;
	Env clinitEnv;
	FunObj clinit;
	Scope funscope;
	ASTS closures;
	/**
	 * Maps full names to ClassObjs for all class definitions entered in this run. It is used to
	 * detect duplicates, and its size numbers renamed duplicates.
	 */
	static Hashtable compiled = new Hashtable();
	static Name lastPrintedClassName;
	ClassDef(int pos, Name name, int mods, AST extending,
		ASTS implementing, Block body) {
		super(pos, 16, name, mods);
		this.extending = extending;
		this.implementing = implementing.shrink();
		this.body = body;
	}
	ClassDef(int pos, Name name, int mods, AST extending, AST[] implementing, Block body) {
		this(pos, name, mods, extending, new ASTS(), body);
		// The delegating constructor is given an empty ASTS, then the supplied array replaces its
		// result as is.
		this.implementing = implementing;
	}


	private static Obj firstUndef(ClassObj ct, Scope members) {
		// Returns the first abstract member in members that has no implementation in ct.
		for (ScopeEntry e = members.elements(); e != null; e = e.sibling) {
		// Only abstract (0x400) function members are checked for an implementation.
		if (e.obj instanceof FunObj && (e.obj.modifiers & 0x400) != 0) {
			ScopeEntry e2 = ct.scope.lookup(e.obj.name);
			// Walks the chain of same-named entries in ct's scope until the end entry, which has a
			// null scope. The walk stops early at a non-abstract FunObj that overrides e. It also
			// stops when ct has flag 0x80000 and the entry has a uniqueName, or, before E2j.done,
			// when Attr.is_nonIntf_version accepts the pair. Reaching the end means the member is
			// unimplemented.
			while (e2.scope != null
				   // try to find non-abstract version of e
				   && !(e2.obj instanceof FunObj &&
						(e2.obj.modifiers & 0x400) == 0 &&
						((FunObj)e2.obj).overrides(e.obj))
				   && ((ct.modifiers & 0x80000) == 0
					   ||  ((FunObj)e2.obj).uniqueName == null)
				   && !(!E2j.done && Attr.is_nonIntf_version((FunTyp)e.obj.typ,
														  (FunTyp)e2.obj.typ)))
			{
				e2 = e2.next();
			}
			if (e2.scope == null) return e.obj;
		}
		}
		return null;
	}

	private static Obj firstUndef(ClassObj ct, ClassObj sym) {
		Obj result = null;
		// Only abstract or interface symbols (0x600) are searched. The member scope is searched
		// first, then the superclass, then each interface, and the first undefined member found
		// wins.
		if ((sym.modifiers & 0x600) != 0) {
			result = firstUndef(ct, sym.scope);
			if (result == null && sym.superclass != null)
				result = firstUndef(ct, sym.superclass);
			for (int i = 0; result == null && i < sym.interfaces.length; i++)
				result = firstUndef(ct, sym.interfaces[i]);
		}
		return result;
	}

	void enter(Env env) {
		if (obj == null || name != obj.name) {
			// a second check if name != obj.name is necessary
			// because the obj may have been changed into a different name!
			ClassObj c = new ClassObj();
			c.name = name;
			c.modifiers = Attr.checkMods(pos, mods, 1553);
			c.typ = new Typ(11, c);
			c.fullname = env.packageName.append(name);
			// After the duplicate error, the class is renamed name$$$N, where N is the table size
			// before insertion. With three entries already present this gives Foo$$$3, and later
			// phases continue under the new name.
			if (compiled.get(c.fullname) != null) {
				Report.error(pos, "duplicate class: " + c.fullname);
				Name n2 = Name.fromString(name + "$$$" + compiled.size());
				name = n2;
				c.name = n2;
				c.fullname = env.packageName.append(n2);
			}
			compiled.put(c.fullname, c);
			c.packagename = env.packageName;
			c.sourcefile = Name.fromString(env.toplevel.sourcefile);
			obj = c;

			// check for class name clashing
			if (env.scope.lookup(name).scope == env.scope) {
				Report.error(pos, "duplicate definition of class " + c.fullname);
				return;
			}
			env.scope.enter(obj);
			// no reason to enter the same thing twice
			if (env.toplevel.packageScope.lookup(name).obj
				== null)
				env.toplevel.packageScope.enter(c);
			ClassFile.loaded.put(c.fullname, c);
		}
	}

	private ClassObj classRef(Env env, AST t, boolean mustBeClass) {
		ClassObj sym = Attr.checkObjectTyp(t.pos, t.attr(env, 2, Typ.anyTyp)).obj;
		// Inheritance checks only apply to symbols whose type has tag 11, the class type tag that
		// enter assigns. mustBeClass is true for extends and false for implements.
		if (sym.typ.tag == 11) {
			if (mustBeClass && (sym.modifiers & 0x200) != 0) {
				Report.error(t.pos, "no interface allowed here");
			} else if (!mustBeClass && (sym.modifiers & 0x200) == 0) {
				Report.error(t.pos, "not an interface");
			} else if ((sym.modifiers & 0x10) != 0) {
				Report.error(t.pos, "can't inherit from final " + sym);
			}
		}
		return sym;
	}
	
	private void ensureConstructor() {
		// Only a non-interface with no constructors gets one. The added definition is a tag-65
		// definition named Predef.initS, with modifier 1, no parameters and an empty body.
		if ((mods & 0x200) == 0 && !body.hasConstructors()) {
			ASTS rparts = new ASTS();
			body.pushStat(new eFunDef(pos, 65, Predef.initS, 
									  1, null, rparts,
									  new ASTS(), new Block(pos, new ASTS())));
		}
	}
	
	boolean fatallyFlawed(ClassObj c) {
		// A superclass or interface whose type has tag 0 marks the class as flawed. enterFields
		// then stops before entering members, and attr skips attribution.
		if (c.superclass != null && c.superclass.typ.tag == 0)
			return true;
		for (int i = 0; i < c.interfaces.length; i++)
			if (c.interfaces[i].typ.tag == 0)
				return true;
		return false;
	}

	void enterFields(Env env) {
		ClassObj c = (ClassObj)obj;
		c.scope = new Scope(null, c);
		localEnv = new Env(env, this, c.scope);
		localEnv.enclClass = this;
		if (extending == null) {
			if (c.isRoot())
				c.superclass = null;
			else
				c.superclass = Predef.objectClass;
		} else {
			c.superclass = classRef(localEnv, extending, true);
		}
		c.interfaces = new ClassObj[implementing.length];
		for (int i = 0; i < c.interfaces.length; i++)
			c.interfaces[i] = classRef(localEnv, implementing[i], false);
		// funscope is created with c.scope as its outer scope, then rebased in attr after
		// Attr.fixupScope.
		funscope = new Scope(c.scope, null);
		ensureConstructor();
		if (fatallyFlawed(c))
			return;
		for (int i = 0; i < body.stats.length; i++)
			body.stats[i].enter(localEnv);
	}

	Typ attr(Env env, int mode, Typ pt) {
		ClassObj c = (ClassObj)obj;
		if (fatallyFlawed(c)) {
			this.typ = pt;
			return typ;
		}
		Attr.fixupScope(pos, c);
		funscope.baseOn(c.scope);
		// The static initializer keeps only bit 1 of the class modifiers and adds 8; it takes no
		// parameters, returns void and gets a static environment.
		clinit = new FunObj((mods & 1) | 8, Predef.clinitS,
						new FunTyp(new Typ[0], Typ.voidTyp, null));
		clinitEnv = new Env(localEnv, this, new Scope(localEnv.scope, clinit));
		clinitEnv.isStatic = true;

		if ((c.modifiers & 0x600) == 0) {
			// For a concrete class the abstract bit is known clear, so the first XOR sets it and
			// makes firstUndef search the class itself. The second XOR clears it again.
			c.modifiers ^= 0x400;
			Obj o = firstUndef(c, c);
			if (o != null)
				Report.error(pos, c + " should be declared abstract; " +
							 "it does not define " + o + Attr.location(o));
			c.modifiers ^= 0x400;
		}

		body.typ = Typ.voidTyp;
		for (int i = 0; i < body.stats.length; i++)
			body.stats[i].attr(localEnv, 12, Typ.voidTyp);
		this.typ = pt;
		return typ;
	}

	private void genTry(boolean useE) {
		ClassObj c = (ClassObj)obj;
		c.pool = Gen.newPool();
		initcode = Gen.newCode(c, false, useE);
		clinitcode = Gen.newCode(c, true, useE);
		// All statements other than tag-65 definitions are generated first, then the tag-65
		// definitions.
		for (int i = 0; i < body.stats.length; i++)
			if (body.stats[i].tag != 65)
				body.stats[i].genDrop();
		for (int i = 0; i < body.stats.length; i++)
			if (body.stats[i].tag == 65)
				body.stats[i].genDrop();
		// The static initializer is finished, with opcode 177 (the JVM return instruction), and
		// entered into the class scope only when some static init code was emitted.
		if (clinitcode.cp != 0) {
			Gen.useCode(clinitcode);
			Gen.entryPoint(0);
			Gen.emitop(177);
			clinit.code = clinitcode;
			localEnv.scope.enter(clinit);
		}
		// retry silently in the alternative code mode if the code got too large
		if (!useE && (initcode.fatCode || clinitcode.fatCode)) {
			// The retry passes useE as true, so the recursion goes one level at most, and the
			// previous silent flag is restored afterwards.
			boolean silent = Report.silent;
			Report.silent = true;
			genTry(true);
			Report.silent = silent;
		}
	}

	Item gen() {
		genTry(false);
		return Item.voidItem;
	}

	void output() {
		// Any error reported anywhere in the run suppresses writing. The stream is closed even if
		// writing fails, and an IOException is reported as a compile error instead of propagating.
		if (Report.nerrors == 0) {
			ClassObj c = (ClassObj)obj;
			try {
				File outFile = ClassFile.openOutput(c);
				FileOutputStream fl = new FileOutputStream(outFile);
				try {
					ClassFile.writeClass(fl, c);
				} finally {
					fl.close();
				}
				if (Switches.verbose)
					System.out.println("[wrote " + outFile.getPath() + "]");
			} catch (IOException e) {
				Report.error(pos, "error writing " + c.name + ".class: " + e);
			}
		}
	}

	Name fullName() { return ((ClassObj)obj).fullname; }
	void print(int prec) {
		// Flag 0x20000 prints a marker comment first.
		if ((mods & 0x20000) != 0)
			System.out.print("/* e */");
		lastPrintedClassName = name;
		if ((mods & 0x200) != 0) {
			// Interfaces print their modifiers without the 0x200 bit and list their
			// super-interfaces after "extends".
			System.out.print(Obj.modNames(mods ^ 0x200));
			System.out.print("interface " + name);
			if (implementing.length > 0) {
				System.out.print(" extends ");
				AST.printSeq(implementing);
			}
		} else {
			System.out.print(Obj.modNames(mods));
			System.out.print("class " + name);
			if (extending != null) {
				System.out.print(" extends ");
				extending.print();
			}
			if (implementing.length > 0) {
				System.out.print(" implements ");
				AST.printSeq(implementing);
			}
		}
		System.out.print(" ");
		body.print();
	}
}
