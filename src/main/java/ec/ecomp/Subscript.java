/*
 * Covers both array indexing a[i] and array type or allocation dimensions T[n] and T[]. attr
 * decides which form it is from the requested kind and records that in alloc. gen then either
 * pushes the array and the index or builds a NewArrayItem that counts the dimensions.
 */
package ec.ecomp;

class Subscript extends AST {
    /** The array expression.
     */
    AST struc;

    /** The index expression.
     */
    AST index;

    /** True if this subscript is an array allocation.
     */
    boolean alloc;

    Subscript(int pos, AST struc, AST index) {
	super(pos, 6);
	this.struc = struc;
	this.index = index;
    }

    boolean isExpr() {
	if (index != null && struc.isExpr() && index.isExpr())
	    return true;
	else
	    return false;
    }

    boolean isType() {
	if (index == null || struc.isType() && index.isType())
	    return true;
	else
	    return false;
    }

    Typ attr(Env env, int kind, Typ req) {
	// Kind 2 (TYP) means a type or allocation context; a missing index is allowed here, as in T[],
	// and only an index that is present is checked as an int.
	if (kind == 2) {
	    alloc = true;
	    if (index == null) {
		typ = new ArrayTyp(Attr.checkNonVoid(struc.pos, struc.attr(env, 2,
                                                                           Typ.anyTyp)));
	    } else {
		Typ elemtype = Attr.checkNonVoid(struc.pos, struc.attr(env, 2,
                                                                       Typ.anyTyp));
		index.attr(env, 12, Typ.intTyp);
		typ = new ArrayTyp(elemtype);
	    }
	} else if (Attr.checkKind(pos, 4, kind)) {
	    alloc = false;
	    Typ strucType = struc.attr(env, 12, new ArrayTyp(Typ.anyTyp));
	    index.attr(env, 12, Typ.intTyp);
	    if (strucType.tag == 13) {
                typ = Attr.checkTyp(env, pos, ((ArrayTyp)strucType).elemtyp, req);
	    } else if (strucType.tag == 15) {
		Report.error(pos, "null cannot be dereferenced");
		typ = Typ.errTyp;
	    } else {
		typ = Typ.errTyp;
	    }
	} else {
	    typ = Typ.errTyp;
	}
	return typ;
    }

    Item gen() {
	if (alloc) {
	    Item result = struc.gen();
	    if (result.mode == 6) {
		index.genLoad();
		return new NewArrayItem(1);
	    } else if (result.mode == 10) {
		int ndims = ((NewArrayItem) result).dim;
		if (index != null) {
		    index.genLoad(); ndims++;
		}
		return new NewArrayItem(ndims);
	    } else {
		throw new CompilerError("gen");
	    }
	} else {
	    struc.genLoad();
	    index.genLoad();
	    return Item.indexedItem;
	}
    }

    void print(int prec) {
	struc.print(11);
	System.out.print("[");
	if (index != null)
	    index.print();
	System.out.print("]");
    }


}
