/*
 * Models a field or method selected from a base item during code generation, emitting field reads,
 * writes and calls. Modifier bit 8 marks static members, as the call comments in invoke show; the
 * constructor pushes the object reference for instance members and discards the base for static
 * ones, and every later method branches on that same bit. Reads and writes of fields of the class
 * being generated also feed Gen's initialisation tracking.
 */
package ec.ecomp;

class BasedItem extends Item {
    int pos; 
    Item base;
    Obj field;

    BasedItem(int pos, Item base, Obj field) {
        // Variables get mode 7, methods and other members mode 8.
        super(field instanceof VarObj ? 7 : 8);
        this.pos = pos;
        this.base = base;
        this.field = field;
        // A static member with a null base emits nothing here, as in Binop's valueOf calls.
        if ((field.modifiers & 8) == 0)
	    base.load(field.owner.typ);
	else
	    if (base != null) base.drop(field.owner.typ);
    }

    void load(Typ typ) {
        // fields of the class being generated must be initialized
        // before access
        if (field.owner == Gen.code.owner &&
            ((field.modifiers & 8) != 0) ==
            Gen.code.isStatic)
            Gen.checkInit(pos, ((VarObj)field).adr);
        // The second emitop argument is the stack change: an instance read pops the reference and
        // pushes the value (width - 1), a static read just pushes width.
        if ((field.modifiers & 8) == 0)
	    Gen.emitop(180, Gen.width(typ)-1);
        else
	    Gen.emitop(178, Gen.width(typ));
        Gen.emit2(Gen.mkref(field));
    }

    void store(Typ typ) {
        // fields of the class being generated are marked
        // as initialized on store
        if (field.owner == Gen.code.owner &&
            ((field.modifiers & 8) != 0) ==
            Gen.code.isStatic)
            Gen.letInit(((VarObj)field).adr);
        if ((field.modifiers & 8) == 0)
	    Gen.emitop(181, -Gen.width(typ)-1);
        else
	    Gen.emitop(179, -Gen.width(typ));
        Gen.emit2(Gen.mkref(field));
    }

    void duplicate(Typ typ) {
        // Only instance fields have a reference on the stack to copy or discard; static fields
        // need nothing.
        if ((field.modifiers & 8) == 0)
        Gen.emitop(89);
    }

    void drop(Typ typ) {
        if ((field.modifiers & 8) == 0)
        Gen.emitop(87);
    }

    void stash(Typ typ, int depth) {
        if ((field.modifiers & 8) == 0)
            Item.stackItem.stash(Typ.intTyp, depth);
        else
            super.stash(Typ.intTyp, depth);
    }

    void invoke() {
        FunTyp ftyp = (FunTyp)field.typ;
        int argwidth = Gen.width(ftyp.argtyps);
        // Example: argwidth 3 and a result of width 1 give delta -2; every non-static form
        // subtracts one more for the receiver.
        int delta = Gen.width(ftyp.restyp) - argwidth;
        if ((field.modifiers & 8) != 0) {
				// code for a static call
            Gen.emitop(184, delta);
            Gen.emit2(Gen.mkref(field));
        } else if ((field.owner.modifiers & 0x200) != 0) {
				// code for an interface call
            Gen.emitop(185, delta - 1);
            Gen.emit2(Gen.mkref(field));
            // Interface calls carry a count byte (argument width plus the receiver) and a zero
            // byte after the reference.
            Gen.emit1(argwidth + 1);
            Gen.emit1(0);
        } else if (base.mode == 4 ||
                   (field.modifiers & 2) != 0 ||
                   field.name.equals(Predef.initS)) {
				// code for a super, private or constructor call
            Gen.emitop(183, delta - 1);
            Gen.emit2(Gen.mkref(field));
        } else {
				// code for a vtable call
            Gen.emitop(182, delta - 1);
            Gen.emit2(Gen.mkref(field));
        }
    }
}
