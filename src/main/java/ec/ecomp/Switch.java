package ec.ecomp;

import java.util.Hashtable;

class Switch extends JumpTarget {
    /** The selector value
     */
    AST sel;
    
    /** All case entries.
     */
    Case[] cases;
	
    Switch(int pos, AST sel, ASTS cases) {
	super(pos, 21);
	this.sel = sel;
	this.cases = new Case[cases.length];
	for (int i = 0; i < cases.length; i++) {
	    this.cases[i] = (Case) cases.elems[i];
	}
	// Created here so the jump-target state exists before attribution.
	this.exitCapt = new Bits();
    }

    Typ attr(Env env, int kind, Typ req) {
	sel.attr(env, 12, Typ.intTyp);
	Env env1 = new Env(env, this);
	typ = req;
	for (int i = 0; i < cases.length; i++) {
	    // The result type is the join of req and every case type.
	    typ = Attr.join(env, cases[i].pos, typ, cases[i].attr(env1, 12, req));
	}
	return typ;
    }

    Item gen() {

        Gen.statBegin(pos);

	// Start at the opposite extremes so the first value sets both.
	int swMin = Integer.MAX_VALUE;
	int swMax = Integer.MIN_VALUE;
	int swEntries = 0;
        Hashtable values = new Hashtable();
        boolean defaultDefined = false;

        sel.genLoad();

	// Gather switch data.
	for (int i = 0; i < cases.length; i++) {
	    if (cases[i].pat != null) {
		Item val = cases[i].pat.gen();
		if (val instanceof ImmediateItem) {
                    Object value = ((ImmediateItem)val).value;
		    // A duplicate constant is reported and its case stays invalid, so it gets no table
		    // slot.
		    if (values.get(value) == null) {
                        values.put(value, value);
			int ival = ((Integer)value).intValue();
			if (ival < swMin)
			    swMin = ival;
			if (swMax < ival)
			    swMax = ival;
			swEntries++;
			cases[i].val = ival;
			cases[i].valid = true;
		    } else {
			Report.error(cases[i].pos, "duplicate case label");
                    }
		} else {
		    Report.error(cases[i].pos, "constant expression required");
		}
	    } else {
		// Handling of the default pattern.
                if (defaultDefined) {
		    Report.error(cases[i].pos, "duplicate default label");
                } else {
                    cases[i].valid = true;
                    defaultDefined = true;
                }
	    }
	}
	// Determine whether to issue a tableswitch or a
	// lookupswitch insns.
	long table_space_cost = 4 + ((long) swMax - (long) swMin + 1); // words
	long table_time_cost = 3; // comparisons
	long lookup_space_cost = 3 + 2 * swEntries;
	long lookup_time_cost = swEntries;
	int opcode =
	    swEntries > 0 &&
	    table_space_cost + 3 * table_time_cost <=
	    lookup_space_cost + 3 * lookup_time_cost
	    ? opc_tableswitch : opc_lookupswitch;
	
	// Nothing is emitted when the switch is unreachable.
	if (Gen.alive) {
	    Bits prevUninits = Gen.uninitSet();
	    int startPc = Gen.curPc();
	    Gen.emitop(opcode);
	    // Switch operands start on a 4-byte boundary from the method start.
	    Gen.align(4);
	    int tableBase = Gen.curPc(); // position of tswitch data field.
	    // -1 marks an unfilled slot, and later checks test for it.
	    Gen.emit4(-1);		 // leave space for default offset.
	    if (opcode == opc_tableswitch) {
		Gen.emit4(swMin);
		Gen.emit4(swMax);
		for (int i = swMin; i <= swMax; i++)
		    Gen.emit4(-1);	// leave space for jump table.
	    } else {
		Gen.emit4(swEntries);
		for (int i = 0; i < swEntries; i++) {
		    Gen.emit4(-1);	// leave space for lookup key
		    Gen.emit4(-1);	// leave space for lookup values.
		}
            }

            int k = 0;

	    // Attribute statements and plug in offsets.
	    for (int i = 0; i < cases.length; i++) {
		if (cases[i].valid) {
		    if (cases[i].pat != null) {
			if (opcode == opc_tableswitch) {
			    // Layout is default, low, high, then offsets; value v sits at word v - swMin + 3.
			    // Offsets are relative to the opcode.
			    Gen.put4(tableBase + 4 * (cases[i].val - swMin + 3),
				     Gen.curPc() - startPc);
			} else {
			    // Layout is default, npairs, then key/offset pairs, with pair k at byte 8 * (k +
			    // 1).
			    int elemaddr = tableBase + 8 * (k + 1);
			    Gen.put4(elemaddr, cases[i].val);
			    Gen.put4(elemaddr + 4, Gen.curPc() - startPc);
			    k++;
			}
		    } else {		// default pattern
			Gen.put4(tableBase, Gen.curPc() - startPc);
		    }
		}
		// Every case start is a jump target that can be entered with the uninitialized set from
		// the switch start.
		Gen.entryPoint(0, prevUninits); // branch from lookupswitch
		cases[i].genDrop();
	    }
            
	    Gen.resolve(exit);

	    // If no default label was given, the default offset is still
	    // unset; point it to the end of the switch.
	    if (Gen.get4(tableBase) == -1) {
		Gen.put4(tableBase, Gen.curPc() - startPc);
		Gen.entryPoint(0, prevUninits); // branch from lookupswitch default
	    }
	    
	    // patch in default entries for `holes' of tableswitch
	    if (opcode == opc_tableswitch) {
		// Values in range without a case jump to default.
		int defaultpos = Gen.get4(tableBase);
		for (int i = swMin; i <= swMax; i++) {
		    if (Gen.get4(tableBase + 4 * (i - swMin + 3)) == -1)
			Gen.put4(tableBase + 4 * (i - swMin + 3), defaultpos);
		}
	    } else {
		// sort switch entries according to match key
		if (k >= 1) sortLabels(tableBase, 1, k);
	    }
	}
	return Item.voidItem;
    }

    /** Sort switch entries into ascending order. This is prep to
     * generating lookupswitches.
     */
    static void sortLabels(int table, int l, int r) {
	// partition range
	int i = l, j = r;
	// Quicksort over the pairs at table + 8 * i, with the middle key as pivot. Key and offset are
	// swapped together.
	int pkey = Gen.get4(table + (i + j) / 2 * 8);
	do {
	    while (Gen.get4(table + i * 8) < pkey) i++;
	    while (pkey < Gen.get4(table + j * 8)) j--;
	    if (i <= j) {
		int key = Gen.get4(table + i * 8);
		Gen.put4(table + i * 8, Gen.get4(table + j * 8));
		Gen.put4(table + j * 8, key);
		int val = Gen.get4(table + i * 8 + 4);
		Gen.put4(table + i * 8 + 4, Gen.get4(table + j * 8 + 4));
		Gen.put4(table + j * 8 + 4, val);
		i++; j--;
	    }
	} while (i <= j);
	// do sub-ranges
	if (l < j) sortLabels(table, l, j);
	if (i < r) sortLabels(table, i, r);
    }

    void print(int prec) {
	System.out.print("switch (");
	sel.print();
	System.out.print(") {\n");
	for (int i = 0; i < cases.length; i++)
	    cases[i].print();
	Pretty.align();
	System.out.println("}");
    }

    void printEndStatement() {}
}
