/*
 * Holds a netscape Target and sends it the "TurnBugsOff" command, with itself as the argument,
 * when the debugging preference is turned off.
 */
package ec.cosm.gui.framework;

import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

import netscape.application.Target;

public class MicrocosmErrorDisplayer_$_Impl
   extends EObject_$_Impl
   implements MicrocosmErrorDisplayer_$_Intf {

   public MicrocosmErrorDisplayer_$_Impl (Target target) {
      super ();
      myTarget = target;
   }

   Target myTarget;

   final static String TURN_BUGS_OFF = "TurnBugsOff";
   public void turnOffDebuggingPreference () {
      myTarget.performCommand(TURN_BUGS_OFF, this);
   }

   public void turnOffDebuggingPreference$async () {
      // The async form only queues this object with the sealer, and the command is sent later,
      // when the sealer's invoke runs turnOffDebuggingPreference.
      RtEnqueue.enq(
         this,
         MicrocosmErrorDisplayer_$_Sealer.sealer_$_turnOffDebuggingPreference$$async$O,
         RtRun.exceptionEnv()
      );
   }

}
