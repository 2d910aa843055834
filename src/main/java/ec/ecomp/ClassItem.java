package ec.ecomp;

/**
 * Item of kind 6 that refers to a class through its ClassObj.
 */
class ClassItem extends Item {
	ClassObj c;
	ClassItem(ClassObj c) {
		super(6);
		this.c = c;
	}
}
