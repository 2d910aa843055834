/*
 * Sender-side stub for the exit message. It packs from0, to1 and the result, in that order, into
 * an array and hands it to its target's invoke with the exit sealer and RtRun's exception
 * environment. The sealer reads the slots back by these same positions, so the order must stay in
 * step.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ukExitPad$kind_$_Deflector extends EObject_$_Deflector
        implements ukExitPad$kind_$_Intf
{

    public ukExitPad$kind_$_Deflector(RtTether my_$_Tether, Object target_$_)
    {
        super(my_$_Tether, target_$_);
    }

    @Override
    public void uExit$async(Hashtable from0, Hashtable to1, EResult_$_Intf my_$_Result)
    {
        target_$_
                .invoke(ukExitPad$kind_$_Sealer.sealer_$_uExit$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] { from0, to1,
                                my_$_Result }, RtRun.exceptionEnv());
    }

}
