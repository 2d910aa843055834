/*
 * Turns a variable declaration into a checked variable object, enters it into scope and emits its
 * initialization code. preEnter builds the VarObj and numbers it among the locals of the nearest
 * named enclosing function. postEnter then enters it, but only if checkUnique succeeds, and
 * reports shadowing. enter runs both steps back to back. attr runs them around the initializer, so
 * the variable is entered only after its initializer is attributed. gen needs the localEnv and obj
 * that preEnter sets.
 */
package ec.ecomp;

/**
 * Variable definitions.
 */
class VarDef extends Def {

    /**
     * Type of the declared variable.
     */
    AST dcltyp;

    /**
     * Initializer
     */
    AST init;

    VarDef(int pos, Name name, int mods, AST dcltyp, AST init) {
        super(pos, 3, name, mods);
        this.dcltyp = dcltyp;
        this.init = init;
    }

    /**
     * Check that no other variable with same name is defined in
     * current scope.
     */
    private boolean checkUnique (Scope scope) {
        // Only entries of this very scope are examined. A clash counts only against another kind-4
        // object whose type is not already an error, so a failed earlier declaration is not
        // reported twice.
        for (ScopeEntry e = scope.lookup(name); e.scope == scope; e = e.next()) {
            if (e.obj != obj && e.obj.kind == 4 &&
                ! Attr.isError(e.obj.typ)) {
                Report.error(pos, "duplicate definition of " + obj +
                             Attr.location(e.scope));
                return false;
            }
        }
        return true;
    }

    /**
     * Check that no other variable with same name is defined in an enclosing
     * scope, up to the nearest class scope.
     */
    private boolean checkUnshadowed (Scope scope) {
        // Stops at an entry with a null scope or one whose scope is owned by a class, so class
        // members may be shadowed. Same-named locals of enclosing blocks may not, and the first
        // other object found is reported.
        for (ScopeEntry e = scope.lookup(name);
             e.scope != null &&
             (e.scope.owner == null || !(e.scope.owner instanceof ClassObj));
             e = e.next()) {
            if (e.obj != obj) {
                Report.error(pos, obj + " already defined" +
                             Attr.location(e.scope));
                return false;
            }
        }
        return true;
    }

    /**
     * Create the variable object with its attributed type; entering it
     * into the scope is done by postEnter.
     */
    void preEnter(Env localEnv) {
        this.localEnv = localEnv;
        int mods1 =
            Attr.completeMods(
                    pos,
                    mods,
                    localEnv,
                    223,
                    25);
        Typ t = Attr.checkNonVoid(dcltyp.pos, dcltyp.attr(localEnv,
                2, Typ.anyTyp));
        VarObj obj1 = new VarObj(mods1, name, t);
        obj1.alttyp = Simplify.alternateType(dcltyp);
        // With modifier bit 0x10 set an initializer is required, and it is kept on the object
        // where isConstant and constValue read it.
        if ((obj1.modifiers & 0x10) != 0) {
            if (init == null)
                Report
                        .error(pos,
                                "final variable needs an initializer");
            else
                obj1.initializer = init;
        }
        // Takes the next local number of the first enclosing named function. For example, nlocals
        // 3 gives vnum 3 and leaves nlocals at 4. If there is none, vnum keeps its default of -1.
        for (Env env = localEnv; env != null; env = env.next) {
            if (env.scope.owner instanceof FunObj
                    && env.scope.owner.name != null) {
                obj1.vnum = ((FunObj) env.scope.owner).nlocals++;
                break;
            }
        }
        this.obj = obj1;
        obj1.owner = localEnv.scope.owner;
    }

    void postEnter (Env env) {
        if (checkUnique(env.scope)) {
            env.scope.enter(obj);
            checkUnshadowed(env.scope);
        }
    }

    void enter (Env env) {
        preEnter(env);
        postEnter(env);
    }

    Typ attr (Env env, int kind, Typ pt) {
        // obj is still null only when enter was not called first.
        boolean enter = obj == null;
        if (enter) preEnter(env);
        VarObj obj = (VarObj)this.obj;
        if (init != null) {
            // With modifier bit 8 set, the initializer is attributed in a child environment marked
            // static.
            if ((mods & 8) != 0) {
                env = new Env(env, this);
                env.isStatic = true;
            }
            // The initializer is checked against the variable's own type, and the variable is then
            // marked ASSIGNED_TO.
            init.attr(env, 12, obj.typ);
            ((VarObj) this.obj).init_state = VarObj.ASSIGNED_TO;
        }
        if (enter) postEnter(env);
        typ = pt;
        return typ;
    }

    Item gen () {
        VarObj obj = (VarObj)this.obj;

                    // Under a parent with tag 16, code goes into the enclosing class's clinitcode
                    // or initcode buffer, chosen by modifier bit 8, before an entry point is
                    // opened.
                    if (localEnv.parent.tag == 16) {
                        ClassDef clazz = localEnv.enclClass;
                        // class instance variable initializer
                            if ((obj.modifiers & 8) != 0) {
                                Gen.useCode(clazz.clinitcode);
                            } else {
                                Gen.useCode(clazz.initcode);
                            }
                            Gen.entryPoint(0);
                    }

        if (init != null)
            if (obj.isConstant()) {
                obj.constValue();
                // No initialization necessary for constant variables, since these
                // are inlined by the compiler.
            } else {
                AST init = this.init;
                Item v;
                Gen.statBegin(pos);
                // Function-owned variables get a fresh local slot and a LocalItem. Other owners
                // get a global address and a BasedItem on thisItem.
                if (obj.owner instanceof FunObj) {
                    Gen.adrLocal(obj, Gen.newLocal(obj.typ));
                    v = new LocalItem(pos, obj.adr);
                } else {
                    Gen.adrGlobal(obj);
                    v = new BasedItem(pos, Item.thisItem, obj);
                }
                  // The initializer is coerced from its own type to the variable's type and loaded
                  // before the store.
                  init.gen().coerce(init.typ, obj.typ).load(obj.typ);
                  v.store(obj.typ);
            }
        else
            if (obj.owner instanceof FunObj) {
                Gen.adrLocal(obj, Gen.newLocal(obj.typ));
                Gen.letUninit(obj.adr);
            } else {
                Gen.adrGlobal(obj);
                Gen.letInit(obj.adr);
            }
        return Item.voidItem;
    }

    void print (int indent) {
        System.out.print(Obj.modNames(mods));
        dcltyp.print();
        System.out.print(" " + name);
        if (init != null) {
            System.out.print(" = ");
            init.print();
        }
    }

}
