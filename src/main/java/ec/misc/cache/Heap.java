package ec.misc.cache;

/**
 * A min-heap of HeapItems, kept as a skew heap of HeapNodes: two heaps merge along their
 * right spines and the children are swapped on the way back up. deleteMin gives the item
 * that no other item is less than, or throws EmptyHeapException.
 */
public class Heap {
	private HeapNode root = null;

	public Heap() {
	}

	public void insert(HeapItem hi) {
		root = merge(root, new HeapNode(hi));
	}

	public HeapItem deleteMin() {
		if (root == null) {
			throw new EmptyHeapException();
		}
		HeapItem min = root.item;
		root = merge(root.left, root.right);
		return min;
	}

	private static HeapNode merge(HeapNode a, HeapNode b) {
		if (a == null) {
			return b;
		}
		if (b == null) {
			return a;
		}
		if (a.item.greaterThan(b.item)) {
			HeapNode t = a;
			a = b;
			b = t;
		}
		HeapNode merged = merge(a.right, b);
		a.right = a.left;
		a.left = merged;
		return a;
	}
}
