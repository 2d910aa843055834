/*
 * Break statement: attr finds the JumpTarget for the optional label and starts an empty finalizer
 * list; gen runs the pending finalisation and then adds an unconditional jump (opcode 167) to the
 * target's exit chain.
 */
package ec.ecomp;

import java.util.Vector;

class Break extends Jump {
    Name label;
    JumpTarget target;

    Break(int pos, Name label) {
        super(pos, 23);
        this.label = label;
    }

    Typ attr(Env env, int kind, Typ pt) {
        finalizers = new Vector();
        target = findTarget(env, label);
        typ = pt;
        return typ;
    }

    Item gen() {
        Gen.statBegin(pos);
        finalisation();
        target.exit = Gen.mergeLabels(target.exit, Gen.branch(167));
        return Item.voidItem;
    }

    void print(int indent) {
        System.out.print("break");
        if (label != null) System.out.print(" " + label);
    }
}
