/*
 * Implementation side of this kind; it declares no methods to implement.
 */
package ec.cosm.objects;

public interface pkfHostSupCompositableOp$kind_$_Impl {
}
