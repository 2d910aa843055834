/*
 * Avatar verb handler that ignores the parameter and behavior tables and passes the command's
 * sender and event to the avatar's asynchronous telepathy call.
 */
package ec.cosm.objects;

class jTelepathyVerbHandler extends jAvatarVerbHandler {
  public jTelepathyVerbHandler(eiAvatarInterfaceVerbCallbacks_$_Intf arg) {
    super(arg);
  }
  public void performVerb(java.util.Hashtable inParameters, java.util.Hashtable inBehaviors, java.util.Hashtable outParameters, java.lang.Object commandSender, java.lang.Object commandEvent) {
    myAvatar.iTelepathy$async(commandSender,commandEvent);
 }

}
