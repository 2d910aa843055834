/*
 * Type-checks and generates code for plain and compound assignments such as x = e, x += e or x <<=
 * e. attr types the target first, then either checks the right side against the target's type (tag
 * 49, whose mnemonic is empty) or resolves the operator named by mnem[tag - 49] and keeps it in
 * binop. gen needs that binop, so attr must run first; it reuses Binop.completeBinop for the
 * arithmetic and wraps the target in an AssignItem.
 */
package ec.ecomp;

class Assignop extends AST {
    AST left, right;
    Obj binop;

    Assignop(int pos, int tag, AST left, AST right) 
    {
        super(pos, tag);
        this.left = left;
        this.right = right;
    }

    boolean isExpr() {
        return true;
    }

    Typ attr(Env env, int kind, Typ pt) {
        if (Attr.checkKind(pos, 12, kind)) {
            Typ lhstyp = left.attr(env, 4, Typ.anyTyp);
            if (tag == 49) {
                right.attr(env, 12, lhstyp);
            } else {
                Typ righttyp = right.attr(env, 12, Typ.anyTyp);
                Typ[] argtyps = {lhstyp, righttyp};
                // The operator is looked up by name over both operand types; its result only has
                // to be castable to the target type, otherwise checkTyp is run on it at the right
                // operand's position.
                binop = Attr.resolveIdent(pos, env, mnem[tag - 49], 
					  16, new FunTyp(argtyps, Typ.anyTyp, null));
                if (binop.typ.tag == 14 &&
                    !Attr.canCast(((FunTyp)binop.typ).restyp, lhstyp))
                    Attr.checkTyp(env, right.pos, 
				  ((FunTyp)binop.typ).restyp, lhstyp);
            }
            typ = Attr.checkTyp(env, pos, lhstyp, pt);
        } else {
            typ = Typ.errTyp;
        }
        return typ;
    }

    Item gen() {
	Item rhs, item;
        item = left.gen();
        if (tag == 49) {
            rhs = right.gen();
            rhs.coerce(right.typ, left.typ).load(left.typ);
        } else {
	    // A += or -= (tags 56 and 57, mnemonics "+" and "-") of a literal onto a local becomes one
	    // in-place increment when the signed offset fits a byte: x -= 5 gives trafo -5, while x +=
	    // 200 falls through to the general path.
	    if ((tag == 56 || tag == 57) &&
		item.mode == 5 &&
		left.typ.tag <= 6 &&
		right.tag == 90) {
		int trafo = ((Integer)((Literal)right).val).intValue();
		if (tag == 57) trafo = -trafo;
		if (trafo >= -128 && trafo <= 127) {
		    ((LocalItem)item).incr(trafo);
		    return item;
		} 
	    }
            // Keeps a copy of what the target needs on the stack, such as an object reference, so
            // the store after the operator still finds it.
            item.duplicate(left.typ);
   	    // Compound tags map onto Binop tags by tag - 50 + 38, e.g. 56 ("+") becomes 44, whose
   	    // Binop mnemonic is also "+".
   	    Binop.completeBinop(pos, tag - 50 + 38, 
				binop, left, right, item);
            // The operator's result is converted back to the target's type before AssignItem
            // stores it.
            Item.stackItem.coerce(((FunTyp)binop.typ).restyp, left.typ);
        }
        return new AssignItem(item);
    }

    void print(int indent) {
        Pretty.open(indent, -3);
        left.print(-2);
        System.out.print(" " + mnem[tag - 49]);
        if (tag != 61) System.out.print("= ");
        right.print(-2);
        Pretty.close(indent, -3);
    }

    static Name mnem[] = new Name[13];

    static {
        mnem[0] = Name.fromString("");
        mnem[1] = Name.fromString("|");
        mnem[2] = Name.fromString("^");
        mnem[3] = Name.fromString("&");
        mnem[4] = Name.fromString("<<");
        mnem[5] = Name.fromString(">>");
        mnem[6] = Name.fromString(">>>");
        mnem[7] = Name.fromString("+");
        mnem[8] = Name.fromString("-");
        mnem[9] = Name.fromString("*");
        mnem[10] = Name.fromString("/");
        mnem[11] = Name.fromString("%");
        mnem[12] = Name.fromString("<-");       // dummy
    }
}
