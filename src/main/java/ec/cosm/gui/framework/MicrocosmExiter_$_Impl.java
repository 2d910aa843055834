/*
 * Turns exit requests into commands on a netscape Target, passing itself along with each command.
 */
package ec.cosm.gui.framework;

import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

import netscape.application.Target;

public class MicrocosmExiter_$_Impl
   extends EObject_$_Impl
   implements MicrocosmExiter_$_Intf {

   public MicrocosmExiter_$_Impl (Target framework) {
      super ();
      myFramework = framework;
   }

   Target myFramework;

   /**
    * These strings are the commands performCommand receives, one for each exit choice.
    */
   final static String EXIT_COMMAND = "PerformExit";
   final static String EXIT_NOSAVE_COMMAND = "PerformExitNoSave";
   final static String CANCEL_EXIT_COMMAND = "CancelExit";
   public void alertCancelled () {
      myFramework.performCommand(CANCEL_EXIT_COMMAND, this);
   }

   public void exitApplication () {
      myFramework.performCommand(EXIT_COMMAND, this);
   }

   public void exitAppNoSave () {
      myFramework.performCommand(EXIT_NOSAVE_COMMAND, this);
   }

   public void alertCancelled$async () {
      // Each async method only queues this object with its sealer, and its synchronous counterpart
      // runs later, when the sealer's invoke dispatches on the sealer's index.
      RtEnqueue.enq(
         this,
         MicrocosmExiter_$_Sealer.sealer_$_alertCancelled$$async$O,
         RtRun.exceptionEnv()
      );
   }

   public void exitApplication$async () {
      RtEnqueue.enq(
         this,
         MicrocosmExiter_$_Sealer.sealer_$_exitApplication$$async$O,
         RtRun.exceptionEnv()
      );
   }

   public void exitAppNoSave$async () {
      RtEnqueue.enq(
         this,
         MicrocosmExiter_$_Sealer.sealer_$_exitAppNoSave$$async$O,
         RtRun.exceptionEnv()
      );
   }

}
