/*
 * Names alertButtonPressed$async as index 0; invoke casts the target to the implementation and
 * unboxes the Integer argument before calling alertButtonPressed.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class eAlertCallbackHandler_$_Sealer extends RtSealer
{
   public static final eAlertCallbackHandler_$_Sealer sealer_$_alertButtonPressed$$async$OI =
                                        new eAlertCallbackHandler_$_Sealer(0, "alertButtonPressed$async(I)V");

   public eAlertCallbackHandler_$_Sealer(int temp_$_Index, String inName)
   {
      super(temp_$_Index, inName);
   }

   public void invoke(Object tempTarget, Object[] args) throws Exception
   {
      // step one;  get the target
      eAlertCallbackHandler_$_Impl theTarget = null;
      // A failed cast is handed to badTarget, and theTarget stays null.
      try
      {
         theTarget = (eAlertCallbackHandler_$_Impl) tempTarget;
      }
      catch (java.lang.RuntimeException memList0)
      {
         badTarget(tempTarget);
      }

      // step two;  dispatch on the sealer index
      switch (my_$_Index)
      {
         case 0:
            int tempArg0;

            // args[0] must be an Integer; anything else, or a missing entry, goes to badArgs.
            try
            {
               tempArg0 = ((Integer)args[0]).intValue();
            }
            catch (java.lang.RuntimeException memList1)
            {
               badArgs(tempTarget, args);
               return;
            }

            theTarget.alertButtonPressed(tempArg0);
            return ;

         // Unknown indexes go to badSealer.
         default:

            // throw an exception
            badSealer();
            return;
      }
   }
}
