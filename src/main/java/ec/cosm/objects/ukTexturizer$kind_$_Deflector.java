/*
 * Forwards uTexturize$async calls as messages: it packs the three arguments in order into an
 * Object array and hands them, with the matching sealer and the current exception environment, to
 * the inherited target_$_.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;

public class ukTexturizer$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.ukTexturizer$kind_$_Intf
{
    public ukTexturizer$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
    public void uTexturize$async(ec.cosm.objects.ukTexturizable$kind_$_Intf receiver, String aString, Object aFailHandler) {
        target_$_.invoke(ukTexturizer$kind_$_Sealer.sealer_$_uTexturize$$async$OLec$Dcosm$Dobjects$DukTexturizable$$kind_$$_Intf$SLjava$Dlang$DString$SLjava$Dlang$DObject$S, new Object[]{receiver,aString,aFailHandler}, ec.e.run.RtRun.exceptionEnv());
    }
}
