package ec.misc.cache;

/** a node of a binary heap tree. */
class HeapNode {
	HeapNode left;
	HeapNode right;
	HeapItem item;

	HeapNode() {
		left = null;
		right = null;
		item = null;
	}

	HeapNode(HeapItem hi) {
		right = null;
		left = null;
		item = hi;
	}

	/**
	 * Either child may be null; print skips null children and a null item.
	 */
	HeapNode(HeapNode hl, HeapNode hr, HeapItem hi) {
		left = hl;
		right = hr;
		item = hi;
	}

	// prints the subtree in order: left, item, right
	public void print() {
		if (left != null) {
			left.print();
		}
		if (item != null) {
			item.print();
		}
		if (right != null) {
			right.print();
		}
	}

}
