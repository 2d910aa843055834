/*
 * Attributes and compiles this and super, where tag 81 means super: attr yields the enclosing
 * class or its superclass type, or, for a constructor call (kind 32), the resolved constructor,
 * which gen then calls nonvirtually.
 */
package ec.ecomp;

class Self extends AST {	

    /** The resolved constructor, if this is a constructor call.
     */
    Obj constructor;

    Self(int pos, int tag) {
	super(pos, tag);
    }

    boolean isExpr() {
	return true;
    }

    Typ attr(Env env, int kind, Typ req) {
	typ = Typ.errTyp;
	constructor = null;
	if (env.isSelfCall) {
	    Report.error(pos, "can't reference " + 
			 (tag == 81 ? "super" : "this") +
			 " before superclass constructor has been called");	    
	} else if (env.isStatic) {
	    Report.error(pos, "undefined variable: " +
			 (tag == 81 ? "super" : "this"));
	} else {
	    ClassObj c = (ClassObj)env.enclClass.obj;	
	    if (c != null) {
		if (tag == 81) c = c.superclass;
		if (kind == 32) {
            // selectSuper is set only for the constructor lookup and then put back, so the state
            // of an enclosing selection survives.
            boolean outerState = env.selectSuper;
            env.selectSuper = true;
		    constructor = Attr.resolveConstructor(pos, env, c, req);
            env.selectSuper = outerState;
		    typ = constructor.typ;
		} else {
		    if (Attr.checkKind(pos, 12, kind)) {
			typ = Attr.checkTyp(env, pos, c.typ, req);
		    }
		}
	    }
	}
	return typ;
    }

    Item gen() {
	if (constructor != null) {
	    return new BasedItem(pos, Item.nonvirtualItem, constructor);
	} else {
	    return tag == 81 ? Item.superItem : Item.thisItem;
	}
    }

    void print(int prec) {
	System.out.print(tag == 81 ? "super" : "this");
    }

}
