/*
 * Turns a sealed call back into a direct call on the target. Four shared constants pair a method
 * index from 0 to 3 with that method's JVM signature string. invoke casts the target to the _Impl
 * interface and picks the case by index. It casts args[0] and args[1] back to SturdyIdentity and
 * jContainerInfo, then calls the matching plain method. Cast failures are handed to badTarget or
 * badArgs from RtSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class ikBasicContainableNotify$kind_$_Sealer

	extends
		RtSealer

{


// ========
// Member data
// ========

	public static final ikBasicContainableNotify$kind_$_Sealer sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S = new ikBasicContainableNotify$kind_$_Sealer(0,"iWillBeAddedToContainer$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/jContainerInfo;)V");
	/**
	 * Each index must be unique and match a switch case in invoke; iAddedToContainer is index 1,
	 * so case 1 calls impl.iAddedToContainer.
	 */
	public static final ikBasicContainableNotify$kind_$_Sealer sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S = new ikBasicContainableNotify$kind_$_Sealer(1,"iAddedToContainer$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/jContainerInfo;)V");
	public static final ikBasicContainableNotify$kind_$_Sealer sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S = new ikBasicContainableNotify$kind_$_Sealer(2,"iWillBeRemovedFromContainer$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/jContainerInfo;)V");
	public static final ikBasicContainableNotify$kind_$_Sealer sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S = new ikBasicContainableNotify$kind_$_Sealer(3,"iRemovedFromContainer$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/jContainerInfo;)V");

// ========
// Constructor
// ========

public ikBasicContainableNotify$kind_$_Sealer
			(
			int index, 
			String signature
			)
						
	{

	super(index,signature);

	}


// ========
// Instance methods
// ========

public void invoke(Object o,Object []args)
	throws Exception
	{
	ikBasicContainableNotify$kind_$_Impl	
	impl=null;
	// A RuntimeException here, such as a ClassCastException, means o does not implement the _Impl
	// interface, and badTarget is told which object it was.
	try
		{ impl=(ikBasicContainableNotify$kind_$_Impl) o; }
	catch(RuntimeException e)
		{ 
		badTarget(o);
		};
	
	// dispatch on the method index this sealer was created with
	switch(my_$_Index)
	{
	
		case 0:
			{
			SturdyIdentity	identity;
			jContainerInfo		info;
			// An array shorter than two raises ArrayIndexOutOfBoundsException and a wrongly typed
			// element raises ClassCastException. Both are caught, so the implementation is not
			// called with bad arguments, while a null element casts without error and arrives as
			// null.
			try
				{
				identity=(SturdyIdentity) args[0];
				info=(jContainerInfo) args[1];
				}
			catch(RuntimeException e)
				{
				badArgs(o,args);
				return;
				};
			
			impl.iWillBeAddedToContainer(identity,info);
			
			return;
			}
		case 1:
			{
			SturdyIdentity	identity;
			jContainerInfo		info;
			try
				{
				identity=(SturdyIdentity) args[0];
				info=(jContainerInfo) args[1];
				}
			catch(RuntimeException e)
				{
				badArgs(o,args);
				return;
				};
			
			impl.iAddedToContainer(identity,info);
			
			return;
			}
		case 2:
			{
			SturdyIdentity	identity;
			jContainerInfo		info;
			try
				{
				identity=(SturdyIdentity) args[0];
				info=(jContainerInfo) args[1];
				}
			catch(RuntimeException e)
				{
				badArgs(o,args);
				return;
				};
			
			impl.iWillBeRemovedFromContainer(identity,info);
			
			return;
			}
		case 3:
			{
			SturdyIdentity	identity;
			jContainerInfo		info;
			try
				{
				identity=(SturdyIdentity) args[0];
				info=(jContainerInfo) args[1];
				}
			catch(RuntimeException e)
				{
				badArgs(o,args);
				return;
				};
			
			impl.iRemovedFromContainer(identity,info);
			
			return;
			}
		// Reached only when my_$_Index lies outside 0 to 3, which none of the four constants above
		// produces.
		default:
			badSealer();
			return;
		}
	
}


}  // end class ikBasicContainableNotify$kind_$_Sealer
