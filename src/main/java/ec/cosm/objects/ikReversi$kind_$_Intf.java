/*
 * Client-side timeout message, added to the generic verb-handling messages.
 */
package ec.cosm.objects;

// methods for proxy/client

public interface ikReversi$kind_$_Intf extends ikGenericVerbHandling$kind_$_Intf {

    void iTimeout$async(long decisiontime);

}
