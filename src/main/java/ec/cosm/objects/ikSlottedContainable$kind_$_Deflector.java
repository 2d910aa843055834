/*
 * Forwards iWear as a sealed call on target_$_, keeping the argument order initiator_css, slot,
 * virtualFaces, which the sealer reads by position 0, 1 and 2.
 */
package ec.cosm.objects;

public class ikSlottedContainable$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikSlottedContainable$kind_$_Intf {

    public ikSlottedContainable$kind_$_Deflector(ec.e.run.RtTether tether,
        Object target_$) {
        super(tether,target_$);
    }

    public void iWear$async(java.util.Hashtable initiator_css, java.util.Hashtable slot, Object virtualFaces) {
        // invoke
        target_$_
          .invoke(ikSlottedContainable$kind_$_Sealer.sealer_$_iWear$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S,
                new Object[] {
            initiator_css,
            slot,
            virtualFaces,
          }, ec.e.run.RtRun.exceptionEnv());

    }

}
