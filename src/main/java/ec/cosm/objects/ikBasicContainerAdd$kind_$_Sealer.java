/*
 * Unpacks a sealed add request and calls iAdd or iAddX on the target, chosen by the sealer's
 * index: 0 for iAdd, 1 for iAddX. Arguments are cast back from the Object array in declaration
 * order. A wrong target, bad arguments or an unknown index are handed to badTarget, badArgs or
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class ikBasicContainerAdd$kind_$_Sealer

	extends
		RtSealer

{


// ========
// Member data
// ========

	public static final ikBasicContainerAdd$kind_$_Sealer sealer_$_iAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S = new ikBasicContainerAdd$kind_$_Sealer(0,"iAdd$async(Lec/cosm/objects/jiContainable;Lec/e/run/EResult_$_Intf;)V");
	/**
	 * The Z in the signature marks the boolean addFirst parameter, which travels in args[1] as a
	 * Boolean.
	 */
	public static final ikBasicContainerAdd$kind_$_Sealer sealer_$_iAddX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S = new ikBasicContainerAdd$kind_$_Sealer(1,"iAddX$async(Lec/cosm/objects/jiContainable;ZLec/e/run/EResult_$_Intf;)V");

// ========
// Constructor
// ========

public ikBasicContainerAdd$kind_$_Sealer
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
	ikBasicContainerAdd$kind_$_Impl	
	impl=null;
	try
		{ impl=(ikBasicContainerAdd$kind_$_Impl) o; }
	catch(RuntimeException e)
		{ 
		badTarget(o);
		};
	
	// dispatch on the method index this sealer was created with
	switch(my_$_Index)
	{
	
		case 0:
			{
			jiContainable	containableIf;
			EResult_$_Intf			result;
			try
				{
				containableIf=(jiContainable) args[0];
				result=(EResult_$_Intf) args[1];
				}
			catch(RuntimeException e)
				{
				badArgs(o,args);
				return;
				};
			
			impl.iAdd(containableIf, result);
			
			return;
			}
		case 1:
			{
			jiContainable	containableIf;
			boolean				addFirst;
			EResult_$_Intf			result;
			try
				{
				containableIf=(jiContainable) args[0];
				// A null or non-Boolean in args[1] throws NullPointerException or
				// ClassCastException, both RuntimeExceptions, so badArgs runs and iAddX is
				// skipped; an array such as {c, null, r} ends there.
				addFirst=((Boolean) args[1]).booleanValue();
				result=(EResult_$_Intf) args[2];
				}
			catch(RuntimeException e)
				{
				badArgs(o,args);
				return;
				};
			
			impl.iAddX(containableIf, addFirst, result);
			
			return;
			}
		default:
			badSealer();
			return;
		}
	
}


}  // end class ikBasicContainerAdd$kind_$_Sealer
