/*
 * Resolves and compiles a member selection struc.name. attr types the qualifier, then looks name
 * up in the resulting class or array type, or as a class within a package. It applies checks that
 * depend on whether the qualifier is a class name, this/super or an expression, and gen relies on
 * the obj set there.
 */
package ec.ecomp;

class Select extends IdRef {
    /** The expression of which's field is to be selected.
     */
    AST struc;
    
    Select(int pos, AST struc, Name name) {
	super(pos, 2, name);
	this.struc = struc;
    }

    boolean isExpr() {
	return struc.isExpr();
    }

    boolean isType() {
	return struc.isType();
    }

    Typ attr(Env env, int kind, Typ req) {
        // Type and package selections (kind bits 1 and 2) require a package qualifier, while any
        // other kind admits 0xe, that is TYP, VAR and VAL; for kind 12, 12 & 3 is 0 and 12 & ~3 is
        // not, giving 14.
        int relevantSelKind = 0;
        if ((kind & 3) != 0) relevantSelKind = 1;
        if ((kind & ~3) != 0) relevantSelKind |= 0xe;

	Typ strucType = struc.attr(env, relevantSelKind, Typ.anyTyp);
	switch(strucType.tag) {
	case 11:
	case 13:
	    ClassObj c = strucType.obj;
            Attr.fixupScope(pos, c);
            env.selectSuper = struc instanceof Self ||
                              struc instanceof IdRef && ((IdRef)struc).obj instanceof ClassObj;
            Name oldName = null;
            // When the selection goes through super or a class name and a function is required, a
            // method named with the E2j.asyncS suffix wins if findFun returns a non-error kind
            // (below 256); name is swapped only for this resolution.
            if (!E2j.done && env.selectSuper && req instanceof FunTyp) {
              Obj asyncMeth = (Obj) Attr.findFun(env, name.append(E2j.asyncS), ((FunTyp)req).argtyps);
              if (asyncMeth.kind < 256) {
          	    oldName = name;
                    name = name.append(E2j.asyncS);
              }
            }
	    obj = Attr.resolveSelect(pos, env, name, c, kind, req);
            env.selectSuper = false;
            if (oldName != null) name = oldName;
            boolean isNativeCall = obj.kind == 16 && ((FunObj)obj).name.endsWith(E2j.asyncS);
	    // Subclasses of ePredef.EobjectClass expose only static members unless the selection goes
	    // through this or super.
	    if (c.subclass(ePredef.EobjectClass) && !isNativeCall && !(struc instanceof Self)) {
		if ((obj.modifiers & 8) == 0) {
		    Report.error(pos, 
				 "non-static instance vars and methods of " +
				 "eclass " + c.name + 
				 " can only be accessed relative to this and super");
		    obj = Typ.errObj;
		    break;
		} else {
		    if (struc instanceof IdRef && ((IdRef)struc).obj instanceof ClassObj)
			((IdRef)struc).useImpl = true;
		}
	    }
            if (!isNativeCall) {
                // A class-name qualifier used from static code or from an unrelated class admits
                // only static members; otherwise it acts like super and must not reach an abstract
                // method.
                if (struc instanceof IdRef && ((IdRef)struc).obj instanceof ClassObj) {
                    if (env.isStatic || !env.enclClass.obj.typ.subtype(c.typ))
                        obj = Attr.checkStatic(pos, obj);
                    else
                        obj = Attr.checkNonAbstract(pos, obj);
                }
                else if (struc instanceof Self) {
                    if (env.isSelfCall)
                        obj = Attr.checkStaticOrFinal(pos, obj);
                    else
                        obj = Attr.checkNonAbstract(pos, obj);
                }
            }
	    break;
	case 15:
	    Report.error(pos, "null cannot be dereferenced");
	    obj = Typ.errObj;
	    break;
	case 17:
	    obj = Attr.resolveClass(pos, env, ClassObj.formFullName(name, strucType.obj), kind);
	    break;
	default:
            Attr.checkObjectTyp(pos, strucType);
	    obj = Typ.errObj;
	    break;
	}	    
	typ = Attr.checkTyp(env, pos, obj.typ, req);
	return typ;
    }

    Item gen() {
	if (obj instanceof ClassObj) {
	    return new ClassItem((ClassObj)obj);
	} else if (obj.isConstant()) {
	    return new ImmediateItem(((VarObj)obj).constValue());
	} else if (obj == Predef.lengthVar) {
	    struc.genLoad();
	    Gen.emitop(opc_arraylength);
	    return Item.stackItem;
	} else	if ((obj.modifiers & 8) != 0) {
	    return new BasedItem(pos, null, obj);
	} else if (struc instanceof IdRef && ((IdRef)struc).obj instanceof ClassObj) {
	    return new BasedItem(pos, Item.nonvirtualItem, obj);
	} else {	  
	    return new BasedItem(pos, struc.gen(), obj);
	}
    }

    static Name PeriodS = Name.fromString(".");

    /** Return full name of this qualified identifier
     */
    public Name fullName() {
	return ((IdRef)struc).fullName().append(PeriodS).append(name);
    }

    void print(int prec) {
	struc.print(11);
	System.out.print("." + name);
    }

}
