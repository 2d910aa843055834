/*
 * Stub that forwards the timeout message and the inherited perform-verb message as sealed calls on
 * target_$_, packing arguments into an Object array.
 */
package ec.cosm.objects;

import ec.vcache.VCache;

public class ikReversi$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikReversi$kind_$_Intf {

    public ikReversi$kind_$_Deflector(ec.e.run.RtTether tether,
        Object target_$) {
        super(tether,target_$);
    }

    /**
     * The long goes through VCache.toObject because the array holds objects; the receiving sealer
     * casts slot 0 to Long, so anything else there goes to badArgs.
     */
    public void iTimeout$async(long decisiontime) {
        // invoke
        target_$_
          .invoke(ikReversi$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
                new Object[] {
            VCache.toObject(decisiontime),
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void iPerformVerb$async(java.util.Hashtable req, java.util.Hashtable envelope, java.util.Hashtable dispositions, Object a_subj, Object a_actor) {
        // invoke
        target_$_
          .invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                new Object[] {
            req,
            envelope,
            dispositions,
            a_subj,
            a_actor,
          }, ec.e.run.RtRun.exceptionEnv());

    }

}
