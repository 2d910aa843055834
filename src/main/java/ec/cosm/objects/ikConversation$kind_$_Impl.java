package ec.cosm.objects;

/**
 * implementation interface for ikConversation$kind; it has no methods
 */
public interface
ikConversation$kind_$_Impl 
{

}
