/*
 * Attributes and compiles prefix and postfix unary operators; tag minus 71 indexes mnem, so tags
 * 71 to 78 are +, -, !, ~, prefix ++/-- and postfix ++/--. attr resolves the operator as a
 * one-argument function named by its symbol. gen uses that operator's opcode, folding constants
 * and otherwise emitting the load, increment and store sequence.
 */
package ec.ecomp;

class Unop extends AST {
    /** The operand of this unary operation.
     */
    AST operand;

    /** The operator symbol of this unary operation.
     */
    Obj unop;

    Unop(int pos, int tag, AST operand) {
	super(pos, tag);
	this.operand = operand;
    }

    boolean isExpr() {
	return true;
    }

    boolean isConstant() {
	return tag <= 74 && operand.isConstant();
    }

    Typ attr(Env env, int kind, Typ req) {
	if (Attr.checkKind(pos, 12, kind)) {
	    // Increment and decrement (tags 75 and up) need an assignable variable (kind 4), while the
	    // other operators need only a value (kind 12).
	    Typ ot = operand.attr(env, tag >= 75 ? 4 : 12, Typ.anyTyp);
	    Typ[] atypes = new Typ[1];
	    atypes[0] = ot;
	    unop = Attr.resolveIdent(pos, env, mnem[tag-71], 16,
                                         new FunTyp(atypes, req, null));
	    if (unop.typ.tag == 14)
		typ = Attr.checkTyp(env, pos, ((FunTyp)unop.typ).restyp, req);
	    else 
		typ = Typ.errTyp;
	} else {
	    typ = Typ.errTyp;
	}
	return typ;
    }

    Item gen() {
	Item result = operand.gen();
	int opc = ((OperatorObj)unop).opcode;
	if (isConstant()) {
	    return ConstantFolder.fold(pos, (ImmediateItem)result, opc);
	} else {
	    switch(tag) {
	    case 71:	// +x == 0 + x
		result.load(operand.typ);
		return Item.stackItem;
	    case 72:	// -x == 0 - x
		result.load(operand.typ);
		Gen.emitop(opc);
		return Item.stackItem;
	    case 73:	// !x == x ? false : true
		return result.mkCond().negate();
	    // ~x is emitted as x ^ -1.
	    case 74:	// -1 ^ x
		result.load(operand.typ);
		Gen.emitMinusOne(Gen.typecode(operand.typ));
		Gen.emitop(opc);
		return Item.stackItem;
	    case 75:	// ++x
	    case 76:	// --x
		// Locals whose type tag is at most 6 (up to INT) are bumped in place with incr. Other
		// targets are duplicated, loaded, combined with one and wrapped in an AssignItem, so the
		// new value stays usable.
		if (result.mode == 5 &&
		    operand.typ.tag <= 6) {
		    ((LocalItem)result).incr(tag == 75 ? 1 : 255);
		    return result;
		} else {
		    result.duplicate(operand.typ);
		    result.load(operand.typ);
		    Gen.emitop(Gen.one(Gen.typecode(operand.typ)));
		    Gen.emitop(opc);		    
		    return new AssignItem(result);
		}
	    case 77:	// x++
	    case 78:	// x--
		// The postfix form loads the old value before adding one; in the general path it is
		// stashed first, so after store the old value is what remains on the stack as the result.
		if (result.mode == 5 &&
		    operand.typ.tag <= 6) {
		    result.load(operand.typ);
		    ((LocalItem)result).incr(tag == 77 ? 1 : 255);
		    return Item.stackItem;
		} else {
		    result.duplicate(operand.typ);
		    result.load(operand.typ);	
		    result.stash(operand.typ, Gen.width(operand.typ));
		    Gen.emitop(Gen.one(Gen.typecode(operand.typ)));
		    Gen.emitop(opc);
		    result.store(operand.typ);
		    return Item.stackItem;
		}
	    default:
		throw new CompilerError("gen");
	    }
        }
    }

    void print(int prec) {
	int close = tag >= 77 ? 11 : 10;
	Pretty.open(prec, close);
	if (tag < 77)
	    System.out.print(mnem[tag-71] + " ");
	operand.print(close);
	if (tag >= 77)
	    System.out.print(" " + mnem[tag-71]);
	Pretty.close(prec, close);
    }

    static Name[] mnem = new Name[9];
    static {
	mnem[0] = Name.fromString("+");
	mnem[1] = Name.fromString("-");
	mnem[2] = Name.fromString("!");
	mnem[3] = Name.fromString("~");
	mnem[4] = Name.fromString("++");
	mnem[5] = Name.fromString("--");
	mnem[6] = Name.fromString("++");
	mnem[7] = Name.fromString("--");
	mnem[8] = Name.fromString("&");
    }
}
