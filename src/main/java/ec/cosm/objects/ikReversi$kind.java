/*
 * Adds a timeout message, carrying a long, to generic verb handling.
 */
package ec.cosm.objects;

public interface ikReversi$kind extends ec.cosm.objects.ikGenericVerbHandling$kind, ikReversi$kind_$_Intf {

    void iTimeout$async(long decisiontime);

}
