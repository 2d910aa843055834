/*
 * Method-free marker interface; implementers add nothing beyond the type itself.
 */
package ec.cosm.objects;

public interface jiQueryPresenter {
}
