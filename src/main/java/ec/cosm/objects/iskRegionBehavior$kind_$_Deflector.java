/*
 * Forwards region-behavior messages to a wrapped target rather than running them here. Each public
 * method packs its arguments into an Object array and makes one invoke call on the inherited
 * target_$_, passing that array, a sealer constant and the current exception environment. The
 * sealer comes from the kind that declares the message (ukRegionBehavior, pkRegionBehaviorClient
 * or ikRegionBehavior), not from this type's own sealer class. No method returns a value; a
 * message that needs an answer takes an EResult_$_Intf argument, which travels inside the array.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;

public class iskRegionBehavior$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.iskRegionBehavior$kind_$_Intf
{
    
    /**
     * Hands the tether and target straight to EObject_$_Deflector, which holds the target_$_ field
     * that every method below calls.
     */
    public iskRegionBehavior$kind_$_Deflector(RtTether t, Object target)
    {
	super(t,target);
    }

    public void uGetDefaultTeleportPad$async 
	(
	    ec.e.run.EResult_$_Intf callback
	)
    {
	// The callback is passed unchanged as the only array element, and this method itself returns
	// nothing.
	this.target_$_.invoke(ec.cosm.objects.ukRegionBehavior$kind_$_Sealer.sealer_$_uGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {callback},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uActivateCamera$async 
	(
	    int which
	)
    {
	// The int camera index is boxed with VCache.toObject because the argument array holds only
	// Objects.
	this.target_$_.invoke(ec.cosm.objects.ukRegionBehavior$kind_$_Sealer.sealer_$_uActivateCamera$$async$OI,
		new Object[] {ec.vcache.VCache.toObject(which)},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uNextCamera$async 
	(
	    
	)
    {
	// A message with no arguments still sends an empty array, not null.
	this.target_$_.invoke(ec.cosm.objects.ukRegionBehavior$kind_$_Sealer.sealer_$_uNextCamera$$async$O,
		new Object[] {},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uRemoveCamera$async 
	(
	    java.lang.Object to,
	    int view
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ukRegionBehavior$kind_$_Sealer.sealer_$_uRemoveCamera$$async$OLjava$Dlang$DObject$SI,
		new Object[] {to,ec.vcache.VCache.toObject(view)},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uAddCamera$async 
	(
	    java.lang.Object to,
	    int view,
	    ec.misc.graphics.Point3D eye,
	    ec.misc.graphics.Point3D lookAt,
	    ec.misc.graphics.Point3D up,
	    float near,
	    float far
	)
    {
	// The seven arguments go in parameter order. The int view and both float distances are boxed,
	// while the three Point3D values are placed in the array as they are.
	this.target_$_.invoke(ec.cosm.objects.ukRegionBehavior$kind_$_Sealer.sealer_$_uAddCamera$$async$OLjava$Dlang$DObject$SILec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF,
		new Object[] {to,ec.vcache.VCache.toObject(view),eye,lookAt,up,ec.vcache.VCache.toObject(near),ec.vcache.VCache.toObject(far)},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uSetView$async 
	(
	    ec.misc.graphics.Point3D eye,
	    ec.misc.graphics.Point3D lookAt,
	    ec.misc.graphics.Point3D up,
	    float near,
	    float far
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ukRegionBehavior$kind_$_Sealer.sealer_$_uSetView$$async$OLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SLec$Dmisc$Dgraphics$DPoint3D$SFF,
		new Object[] {eye,lookAt,up,ec.vcache.VCache.toObject(near),ec.vcache.VCache.toObject(far)},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void pClientUpdateRegionState$async 
	(
	    java.lang.String what
	)
    {
	// Only this message uses the pkRegionBehaviorClient sealer.
	this.target_$_.invoke(ec.cosm.objects.pkRegionBehaviorClient$kind_$_Sealer.sealer_$_pClientUpdateRegionState$$async$OLjava$Dlang$DString$S,
		new Object[] {what},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iShowAvatarListWindow$async 
	(
	    java.util.Hashtable pREFS
	)
    {
	// Each i-prefixed message from here down sends its Hashtable as the single element, under its
	// own ikRegionBehavior sealer.
	this.target_$_.invoke(ec.cosm.objects.ikRegionBehavior$kind_$_Sealer.sealer_$_iShowAvatarListWindow$$async$OLjava$Dutil$DHashtable$S,
		new Object[] {pREFS},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iMakePortal$async 
	(
	    java.util.Hashtable pREFS
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikRegionBehavior$kind_$_Sealer.sealer_$_iMakePortal$$async$OLjava$Dutil$DHashtable$S,
		new Object[] {pREFS},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iSave$async 
	(
	    java.util.Hashtable pREFS
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikRegionBehavior$kind_$_Sealer.sealer_$_iSave$$async$OLjava$Dutil$DHashtable$S,
		new Object[] {pREFS},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iBBS$async 
	(
	    java.util.Hashtable pREFS
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikRegionBehavior$kind_$_Sealer.sealer_$_iBBS$$async$OLjava$Dutil$DHashtable$S,
		new Object[] {pREFS},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iTOS$async 
	(
	    java.util.Hashtable pREFS
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikRegionBehavior$kind_$_Sealer.sealer_$_iTOS$$async$OLjava$Dutil$DHashtable$S,
		new Object[] {pREFS},
		ec.e.run.RtRun.exceptionEnv());
    }

}
