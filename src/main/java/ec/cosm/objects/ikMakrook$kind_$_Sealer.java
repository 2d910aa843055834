/*
 * The single static sealer tags the timeout message with opcode 0. invoke casts the target to the
 * Impl type, switches on the inherited my_$_Index and calls iTimeout for case 0. Any other index
 * goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class 		ikMakrook$kind_$_Sealer
	extends		RtSealer 
 {
  public ikMakrook$kind_$_Sealer	(int aOpcode
					,String aDesc) 
	{super(aOpcode,aDesc);}

  public static final ikMakrook$kind_$_Sealer sealer_$_iTimeout$$async$OJ = new ikMakrook$kind_$_Sealer(0,"iTimeout$async(J)V");
 
  // Unpacks the argument list and calls the implementation method picked by the opcode.
  public void		invoke		(Object target_$
				,Object[] arg_$list_$)
				throws Exception
   {
    ikMakrook$kind_$_Impl target_$j = null;
    try{target_$j = (ikMakrook$kind_$_Impl)target_$;}
    catch (RuntimeException ignore) {{badTarget(target_$);} }
    switch(my_$_Index) {

    //////////////////////////////////////////////////////////////////////////
    case 0:
     {
      long a_$0;
      // Element 0 must be a Long. If it is missing, null or boxed as another type (for example an
      // Integer), the cast throws, badArgs is called and iTimeout is never reached.
      try{a_$0 = ((Long)arg_$list_$[0]).longValue();}
      catch(RuntimeException ignore) {{badArgs(target_$,arg_$list_$); return;} }
      target_$j.iTimeout(a_$0);
      return;
     }
    default: badSealer(); return;
    }
   }

 };
