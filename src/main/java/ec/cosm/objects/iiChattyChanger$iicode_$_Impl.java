package ec.cosm.objects;

import ec.pl.runtime.PresenceEnvironment;

/**
 * The talker's changer: its states are moods (faces), not gestures. Each
 * change steps to the next mood of the table, which the body then keeps.
 */
public class iiChattyChanger$iicode_$_Impl extends iiSimpleChanger$iicode_$_Impl implements iiChattyChanger$iicode_$_Intf, iiChattyChanger$iijif {

  public iiChattyChanger$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  void cueGesture() {
    if(0 >= myState.totalStates)
      return;
    ((jiCompositableQueryState) iinCompositable).
      iSetMood((String) myGestureTable.elementAt(myState.currentState));
  }
}
