/*
 * Compiler symbol for a class or interface: its names, superclass, interfaces, member scope,
 * constant pool and source file. The no-argument constructor leaves all fields unset for
 * ClassDef.enter to fill. The three-argument form builds a kind-2 symbol with a shared empty
 * scope, no interfaces and an empty package name. The two-argument form builds a kind-1 symbol
 * whose type has tag 17. subclass answers subtype questions by recursing through the superclass
 * chain and, for interface targets, the interfaces.
 */
package ec.ecomp;

import java.util.Vector;

class ClassObj extends Obj {
	Name packagename;
	Name fullname;
	ClassObj superclass;
	ClassObj[] interfaces;
	Scope scope;
	Pool pool;
	Name sourcefile;
	int nclosures;
	boolean useEforErrors;
	Vector needed$classes;
	boolean needClass = false;

	ClassObj() { super(2); }
	ClassObj(int modifiers, Name fullname, Typ type) {
		super(2, modifiers, fullname, type);
		scope = emptyScope;
		interfaces = new ClassObj[0];
		this.fullname = fullname;
		packagename = emptyS;
	}
	ClassObj(Name fullname, Name name) {
		super(1);
		this.name = name;
		typ = new Typ(17, this);
		this.fullname = fullname;
	}

	public String toString() {
		String s = ((modifiers & 0x200) != 0 ? "interface " : "class ")
				+ (fullname != null ? fullname : name);
		if (useEforErrors)
			s = "e" + s;
		return s;
	}

	boolean subclass(ClassObj c2) {
		// Before E2j.done, an interface listing ePredef.EobjectIntfClass counts as a subtype of
		// ePredef.EobjectClass.
		if (!E2j.done 			// during compile time

			// when compiling, all the system interface types (notably
			// Enumeration, not Enumeration$E) are always allowed
			// where Enumeration$E is required.

			&& (modifiers & 0x200) != 0
			&& c2 == ePredef.EobjectClass // class Object!
			&& interfaces != null)
		{
			for (int i = 0; i < interfaces.length; i++)
				if (interfaces[i] == ePredef.EobjectIntfClass)
					return true;
		}

		if (this == c2 || superclass != null && superclass.subclass(c2))
			return true;
		// Interfaces are searched only when c2 is an interface. A null interface entry ends the
		// search with false even if later entries would match.
		if ((c2.modifiers & 0x200) != 0 && interfaces != null) {
			for (int i = 0; i < interfaces.length; i++) {
				if (interfaces[i] == null)     // obviously error case
					return false;
				if (interfaces[i].subclass(c2))
					return true;
			}
		}
		return false;
	}
	boolean isRoot() {
		// Compares only Name indexes with the stored java.lang.Object name.
		if (fullname.index != objectS.index)
			return false;
		return true;
	}
	private static Name PeriodS = Name.fromString(".");
	private static Name objectS = Name.fromString("java.lang.Object");
	private static Name emptyS = Name.fromString("");
	private static Scope emptyScope = new Scope(null, null);
	static Name formFullName(Name name, ClassObj c) {
		// A class with an empty name yields the bare name; otherwise the result is the class's
		// full name, a period, then the name.
		if (c.name.len == 0)
			return name;
		else
			return c.fullname.append(PeriodS).append(name);
	}
	void printDef() {
		Pretty.align();
		System.out.print("class " + name);
		System.out.println(" extends ");
		if (superclass != null)
			System.out.println(superclass.name);
		if (interfaces.length != 0) {
			System.out.print(" implements ");
			System.out.print(interfaces[0].name);
			for (int i = 1; i < interfaces.length; i++)
				System.out.print(", " + interfaces[i].name);
		}
		System.out.println("{");
		Pretty.indent();
		for (ScopeEntry e = scope.elements(); e != null; e = e.sibling) {
			e.obj.printDef();
		}
		Pretty.undent();
		System.out.println("}");
	}
}
