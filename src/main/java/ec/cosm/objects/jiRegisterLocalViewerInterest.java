/*
 * Method-free marker interface; implementing it only declares the type itself.
 */
package ec.cosm.objects;

public interface jiRegisterLocalViewerInterest {
}
