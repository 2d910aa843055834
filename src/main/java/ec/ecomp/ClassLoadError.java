package ec.ecomp;

/**
 * Name-lookup error of kind 257 recording a class-loading failure; report ignores its class and
 * argument-type parameters.
 */
class ClassLoadError extends NameError {
	Exception fault;
	int kind;
	Name classname;
	ClassLoadError(Exception fault, int kind, Name classname) {
		super(257);
		this.fault = fault;
		this.kind = kind;
		this.classname = classname;
	}

	void report(int pos, ClassObj c, Name name, Typ[] argtypes) {
		Report.error(pos, "cannot access " + Attr.kindName(kind) + " "
					 + name + "; " + fault.getMessage());
	}
}
