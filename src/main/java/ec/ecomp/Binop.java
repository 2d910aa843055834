/*
 * Type-checks binary operators and generates their code. attr resolves the operator named by
 * mnem[tag - 30] over both operand types and keeps it in binop; gen then either emits
 * short-circuit jumps for tags 30 and 31 (|| and &&) or calls completeBinop, which Assignop also
 * uses for compound assignments. completeBinop widens both operands to the larger typecode, folds
 * them when both are constant, builds string concatenation from valueOf and concat, and turns
 * comparisons into CondItems. opprec and mnem are indexed by tag - 30.
 */
package ec.ecomp;

class Binop extends AST {
    AST left, right;
    Obj binop;

    Binop(int pos, int tag, AST left, AST right) {
        super(pos, tag);
        this.left = left;
        this.right = right;
    }

    boolean isExpr() {
        return true;
    }

    boolean isConstant() {
        if (left.isConstant() && right.isConstant())
            return true;
        else
            return false;
    }

    Typ attr(Env env, int kind, Typ pt) {
        if (Attr.checkKind(pos, 12, kind)) {
            Typ lhstyp = Attr.checkNonVoid(pos, left.attr(env, 12, Typ.anyTyp));
            Typ righttyp = Attr.checkNonVoid(pos, right.attr(env, 12, Typ.anyTyp));
            Typ[] argtyps = {lhstyp, righttyp};
            // Unlike Assignop, the expected type pt is part of the lookup, and the result is
            // checked against pt only when the lookup yields a function type (tag 14).
            binop = Attr.resolveIdent(pos, env, mnem[tag - 30], 16,
				      new FunTyp(argtyps, pt, null));
            if (binop.typ.tag == 14)
                typ = Attr.checkTyp(env, pos, ((FunTyp)binop.typ).restyp, pt);
            else
                typ = Typ.errTyp; // dummy
        } else {
            typ = Typ.errTyp;
        }
        return typ;
    }

    private static Obj findInString(Name name, Typ arg) {
	Typ[] argtyps = {arg};
	return Attr.findMethod(null, Predef.stringClass, name, argtyps);
    }

    static Name valueOfS = Name.fromString("valueOf");
    static Name concatS = Name.fromString("concat");

    private static void mkString(Typ typ) {
	// valueOf is static, so the BasedItem gets no base.
	Obj m = findInString(valueOfS, typ);
	new BasedItem(0, null, m).invoke();
    }

    static Item completeBinop(int pos, int tag, Obj binop,
			      AST left, AST right, Item litem) {
	Item ritem;
        int ltc = Gen.typecode(left.typ);
        int rtc = Gen.typecode(right.typ);
        // Both operands are widened to the larger typecode, e.g. typecodes 0 and 2 give rescode 2
        // and only the left operand is widened.
        int rescode = ltc < rtc ? rtc : ltc;
        int opcode = ((OperatorObj)binop).opcode;
        boolean bothConst = left.isConstant() && right.isConstant();
        // With two constants the operands stay immediate items so ConstantFolder can combine them
        // and no load is emitted.
        if (!bothConst) {
            litem.load(left.typ);
            litem = Item.stackItem;
        }
	// Tag 44 is "+"; with operator opcode 256 it is string concatenation, so each side goes
	// through String.valueOf instead of numeric widening.
	boolean isString = tag == 44 && opcode == 256;
	if (isString) 
	    mkString(left.typ);
	else
	    litem.coerce(left.typ, ltc, rescode);
        Item ritem1 = right.gen();
        if (bothConst) {
            ritem = ritem1;
        } else {
            ritem1.load(right.typ);
            ritem = Item.stackItem;
        }
	if (isString) {
	    mkString(right.typ);
	    Obj concat = findInString(concatS, Predef.stringTyp); 
	    // The left string already on the stack is the receiver, so concat is emitted as an
	    // instance call with the right string as its argument.
	    new BasedItem(0, litem, concat).invoke();
	    return Item.stackItem;
	}
        // the shift count of a shift operation is not coerced
        // to the result type
        if (tag != 41 && tag != 42 && tag != 43)
            ritem.coerce(right.typ, rtc, rescode);
        if (bothConst) {
            return ConstantFolder.fold(pos, (ImmediateItem)litem, 
				       (ImmediateItem)ritem, opcode);
        } else {
            // Comparison tags 32 to 37 (== through >=) emit a compare instruction first when
            // rescode is 1, 2 or 3, then return a CondItem whose branch is the low byte of the
            // operator's opcode.
            switch (tag) {
              case 32: case 33: case 34: case 35: case 36: case 37:
		// < and <= use the g-variant of the comparison so that
		// NaN operands make the condition false
		switch (rescode) {
		  case 1:
		    Gen.emitop(148);
		    break;
		  case 2:
		    Gen.emitop((tag != 34 && tag != 36) ? 149 : 150);
		    break;
		  case 3:
		    Gen.emitop((tag != 34 && tag != 36) ? 151 : 152);
		    break;
		}
                return new CondItem(opcode & 0xFF);
              // Other operators emit the operator's opcode and leave the result on the stack.
              default:
                Gen.emitop(opcode);
                return Item.stackItem;
            }
        }
    }

    Item gen() {
        Item litem = left.gen();
        if (tag == 30 && !isConstant()) {
            CondItem cond1 = litem.mkCond();
            Label l;
            // A left side that always jumps (opcode 167 with no false jumps) makes || true without
            // generating the right side.
            if (cond1.falseJumps == null && cond1.opcode == 167)
                return cond1;
            // The left's true jumps are kept for the result, and its false jumps land here, so the
            // right side runs only when the left is false.
            l = cond1.jumpTrue();
            Gen.resolve(cond1.falseJumps);
            CondItem cond2 = right.gen().mkCond();
            return new CondItem(cond2.opcode, 
				Gen.mergeLabels(l, cond2.trueJumps), 
				cond2.falseJumps);
        } else if (tag == 31 && !isConstant()) {
            CondItem cond1 = litem.mkCond();
            Label l;
            // Likewise for &&: a left side that never jumps and has no true jumps is always false,
            // so the right side is skipped.
            if (cond1.trueJumps == null && cond1.opcode == Gen.dontgoto)
                return cond1;
            l = cond1.jumpFalse();
            Gen.resolve(cond1.trueJumps);
            CondItem cond2 = right.gen().mkCond();
            return new CondItem(cond2.opcode, 
				cond2.trueJumps, 
				Gen.mergeLabels(l, cond2.falseJumps));
        } else {
	    return completeBinop(pos, tag, binop, left, right, litem);
        }
    }

    void print(int indent) {
        Pretty.open(indent, opprec[tag - 30]);
        left.print(opprec[tag - 30]);
        System.out.print(" " + mnem[tag - 30] + " ");
        // A right operand of equal precedence is parenthesised, so a - (b - c) is not printed as a
        // - b - c.
        if (right instanceof Binop && opprec[right.tag - 30] == opprec[tag - 30])
            System.out.print("(");
        right.print(opprec[tag - 30]);
        if (right instanceof Binop && opprec[right.tag - 30] == opprec[tag - 30])
            System.out.print(")");
        Pretty.close(indent, opprec[tag - 30]);
    }

    /**
     * Precedence by tag - 30: || lowest at 0, then &&, |, ^, &, equality, relational, shifts,
     * additive, and multiplicative at 9.
     */
    static int opprec[] = new int[19];
    static Name mnem[];

    static {
        opprec[0] = 0;
        opprec[1] = 1;
	
        opprec[2] = 5;
        opprec[3] = 5;
	
        opprec[4] = 6;
        opprec[5] = 6;
        opprec[6] = 6;
        opprec[7] = 6;
	
        opprec[8] = 2;
	
        opprec[9] = 3;
	
        opprec[10] = 4;
	
        opprec[11] = 7;
        opprec[12] = 7;
        opprec[13] = 7;
	
        opprec[14] = 8;
        opprec[15] = 8;
	
        opprec[16] = 9;
        opprec[17] = 9;
        opprec[18] = 9;
    }
	static {
		mnem = new Name[19];
		mnem[0] = Name.fromString("||");
		mnem[1] = Name.fromString("&&");
		mnem[2] =  Name.fromString("==");
		mnem[3] =  Name.fromString("!=");
		mnem[4] =  Name.fromString("<");
		mnem[5] =  Name.fromString(">");
		mnem[6] =  Name.fromString("<=");
		mnem[7] =  Name.fromString(">=");
		mnem[8] =Name.fromString("|");
		mnem[9] = Name.fromString("^");
		mnem[10] = Name.fromString("&");
		mnem[11] =  Name.fromString("<<");
		mnem[12] =  Name.fromString(">>");
		mnem[13] = Name.fromString(">>>");
		mnem[14] = Name.fromString("+");
		mnem[15] = Name.fromString("-");
		mnem[16] = Name.fromString("*");
		mnem[17] = Name.fromString("/"); 
		mnem[18] = Name.fromString("%");
	}
}
