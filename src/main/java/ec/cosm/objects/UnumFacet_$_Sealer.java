/*
 * Names the single noteUnumDeath$async message as index 0 with its signature string. invoke casts
 * the target to the facet implementation, unpacks two Object arguments and calls the synchronous
 * noteUnumDeath.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class UnumFacet_$_Sealer extends RtSealer
{
   public static final UnumFacet_$_Sealer sealer_$_noteUnumDeath$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S =
                                        new UnumFacet_$_Sealer(0, "noteUnumDeath$async(Ljava/lang/Object;Ljava/lang/Object;)V");

   public UnumFacet_$_Sealer(int temp_$_Index, String inName)
   {
      super(temp_$_Index, inName);
   }

   public void invoke(Object tempTarget, Object[] args) throws Exception
   {
      // step one;  get the target
      UnumFacet_$_Impl theTarget = null;
      // A failed cast is handed to badTarget, and theTarget stays null.
      try
      {
         theTarget = (UnumFacet_$_Impl) tempTarget;
      }
      catch (java.lang.RuntimeException memList0)
      {
         badTarget(tempTarget);
      }

      // step two;  dispatch on the sealer index
      switch (my_$_Index)
      {
         case 0:
            Object tempArg0;
            Object tempArg1;

            // A null or too-short args array raises a runtime exception here, which goes to
            // badArgs, and nothing is called.
            try
            {
               tempArg0 = (Object) args[0];
               tempArg1 = (Object) args[1];
            }
            catch (java.lang.RuntimeException memList1)
            {
               badArgs(tempTarget, args);
               return;
            }

            theTarget.noteUnumDeath(tempArg0, tempArg1);
            return ;

         // Any index other than 0 goes to badSealer.
         default:

            // throw an exception
            badSealer();
            return;
      }
   }
}
