package ec.ecomp;

class Scope implements Constants {

    /** Next outer scope.
     */
    Scope next;

    /** The object owning the scope.
     */
    Obj owner;

    /** internal hash tables of the scope
     */
    ScopeEntry[] hashtable;

    /** All entries in this scope
     */
    ScopeEntry elems;

    /** Hash table size and mask. Should be a power of 2.
     */
    final static int HASH_SIZE = 128;
    /**
     * Must equal HASH_SIZE - 1 so that index & HASH_MASK is always a bucket in 0..127; for
     * example, index 300 gives bucket 44.
     */
    final static int HASH_MASK = 0x7F;

    /** The sentinel scope entry */
    private static ScopeEntry sentinel = new ScopeEntry(null, null, null, null);

    /** Constructor from next scope.
     */
    Scope(Scope next, Obj owner, ScopeEntry[] hashtable) {
        this.next = next;
        this.owner = owner;
        this.hashtable = hashtable;
        elems = null;
    }

    /** Constructor for CLASS scope.
     */
    Scope(Scope outer, Obj owner) {
        this(outer, owner, new ScopeEntry[HASH_SIZE]);
        if (outer == null) {
            // Copying the outer bucket heads keeps outer entries reachable through the shadowed
            // links of entries entered here.
            for (int i = 0; i < HASH_SIZE; i++) hashtable[i] = sentinel;
        } else {
            for (int i = 0; i < HASH_SIZE; i++) hashtable[i] = outer.hashtable[i];
        }
    }

    /** Duplicate scope.
     */
    Scope duplicate() {
       // The duplicate shares this hashtable array, so its entries go into the same buckets. Its
       // elems list starts empty.
       return new Scope(this, owner, hashtable);
    }

    /** Remove all strings entered into this scope from the
     * hash table.
     */
    void leave() {
        for (ScopeEntry sc = elems; sc!=null; sc = sc.sibling) {
            int i = sc.obj.name.index & HASH_MASK;
            // Pops one bucket head per entry. This assumes this scope's entries still sit on top
            // of their buckets, so inner scopes must be left first.
            hashtable[i] = hashtable[i].shadowed;
        }
    }

    /** Re-insert all strings entered into this scope into the
     * hash table.
     */
    void restore() {
        for (ScopeEntry sc = elems; sc!=null; sc = sc.sibling) {
            int i = sc.obj.name.index & HASH_MASK;
            sc.shadowed = hashtable[i];
            hashtable[i] = sc;
        }
    }

    /** Enter object to scope.
     */
    void enter(Obj obj) {
        int i = obj.name.index & HASH_MASK;
        ScopeEntry sc =
        new ScopeEntry(obj, hashtable[i], elems, this);
        hashtable[i] = sc;
        elems = sc;
        // An owner already set on the object is kept.
        if (obj.owner == null) obj.owner = owner;
    }

    /** Enter all objects belonging to another scope.
     */
    void include(Scope from) {
        if (from != null) {
            // Earlier duplicates with the same owner are included first, so their entries end up
            // beneath this one's.
            if (from.next != null && from.next.owner == from.owner)
                include(from.next);
            for (ScopeEntry sc = from.elements(); sc != null; sc = sc.sibling)
                enter(sc.obj);
        }
    }

    /** Handle base scopes <code>s</code>.
     */
    void baseOn(Scope s) {
        if (s != null) {
            for (int i = 0; i < HASH_SIZE; i++) {
                ScopeEntry sc = hashtable[i];
                // Skips every real entry and hooks the base bucket in place of the sentinel. A
                // bucket holding only the sentinel takes the base head directly.
                if (sc.scope != null) {
                    while (sc.shadowed.scope != null) sc = sc.shadowed;
                    sc.shadowed = s.hashtable[i];
                } else hashtable[i] = s.hashtable[i];
            }
        }
        next = s;
    }

    /** Lookup a scope entry matching name.
     */
    ScopeEntry lookup(Name n) {
        int i = n.index & HASH_MASK;
        ScopeEntry sc = hashtable[i];
        while (sc.scope != null && sc.obj.name.index != n.index)
            sc = sc.shadowed;
        return sc;
    }

    /** Return all scope entries.
     */
    ScopeEntry elements() {
        return elems;
    }
}
