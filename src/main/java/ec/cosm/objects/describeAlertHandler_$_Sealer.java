/*
 * Numbers the two messages 0 and 1; invoke casts the target to the synchronous handler and, by
 * index, either calls getHelpURLPage or unpacks one AlertPresenter for describeAlertWasCancelled.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AlertPresenter;
import ec.e.run.RtSealer;

public class describeAlertHandler_$_Sealer extends RtSealer
{
    public static final describeAlertHandler_$_Sealer sealer_$_getHelpURLPage$$async$O =
                                     new describeAlertHandler_$_Sealer(0, "getHelpURLPage$async()V");
   public static final describeAlertHandler_$_Sealer sealer_$_describeAlertWasCancelled$$async$OLec$Dcosm$Dui$Dpresenter$DAlertPresenter$S =
                                     new describeAlertHandler_$_Sealer(1, "describeAlertWasCancelled$async(Lec/cosm/ui/presenter/AlertPresenter;)V");

    public describeAlertHandler_$_Sealer(int temp_$_Index, String inName)
    {
	super(temp_$_Index, inName);
    }

    public void invoke(Object tempTarget, Object[] args) throws Exception
    {
	// step one;  get the target
	describeAlertHandler_$_Impl theTarget = null;
	// A failed cast is handed to badTarget, and theTarget stays null.
	try
	{
	    theTarget = (describeAlertHandler_$_Impl) tempTarget;
	}
	catch (java.lang.RuntimeException memList0)
	{
	    badTarget(tempTarget);
	}

	// step two;  dispatch on the sealer index
	switch (my_$_Index)
	{
	case 0:
	    // Index 0 takes no arguments, so args is never read.
	    theTarget.getHelpURLPage();
	    return;

	case 1:
	       AlertPresenter tempArg0;

            // A missing or wrongly typed argument goes to badArgs, and no call is made.
            try
            {
               tempArg0 = (AlertPresenter) args[0];
            }
            catch (java.lang.RuntimeException memList1)
            {
               badArgs(tempTarget, args);
               return;
            }
	    theTarget.describeAlertWasCancelled(tempArg0);
	    return ;

	    
	// Indexes other than 0 and 1 go to badSealer.
	default:

	    // throw an exception
	    badSealer();
	    return;
	}
    }
}
