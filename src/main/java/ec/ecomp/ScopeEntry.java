package ec.ecomp;

class ScopeEntry {

    /** The object mapped to by this entry.
     */
    Obj obj;

    /** The next entry in the hash bucket.
     */
    ScopeEntry shadowed;

    /** The next entry in the scope.
     */
    ScopeEntry sibling;

    /** The scope this entry belongs to.
     */
    Scope scope;

    ScopeEntry(Obj obj, ScopeEntry shadowed, ScopeEntry sibling, Scope scope) {
        this.obj = obj;
        this.shadowed = shadowed;
        this.sibling = sibling;
        this.scope = scope;
    }

    /** Returns next scope entry with same name as this in the hash bucket.
     */
    ScopeEntry next() {
        // Starts below this entry and returns the sentinel when no other entry has the same name.
        ScopeEntry s = shadowed;
        while (s.scope != null && s.obj.name.index != obj.name.index)
            s = s.shadowed;
        return s;
    }

    /** Returns all scope entries in current scope as an array.
     */
    static ScopeEntry[] toArray(ScopeEntry elems) {
        // The sibling list is newest first, and the array is filled from the back, so entering a,
        // b, c gives [a, b, c].
        int count = 0;
        for (ScopeEntry sc = elems; sc != null; sc = sc.sibling)
            count++;
        ScopeEntry[] result = new ScopeEntry[count];
        ScopeEntry sc = elems;
        while (count > 0) {
            count--;
            result[count] = sc;
            sc = sc.sibling;
        }
        return result;

    }
}
