/*
 * Opcode 0 seals the pick-up message. invoke casts the target to the portable Impl, reads three
 * arguments and calls iPickUp. A bad target, bad arguments or an unknown index each go to the
 * matching RtSealer handler.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

import java.util.Hashtable;

public class 		ikPortable$kind_$_Sealer
	extends		RtSealer 
 {
  public ikPortable$kind_$_Sealer (int aOpcode,String aDesc) 
	{super(aOpcode,aDesc);}

  public static final ikPortable$kind_$_Sealer sealer_$_iPickUp$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S = new ikPortable$kind_$_Sealer(0,"iPickUp$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;)V");
 
  // Unpacks the argument list and calls the implementation method picked by the opcode.
  public void	invoke				(Object target_$
				,Object[] arg_$list_$)
				throws Exception
   {
    ikPortable$kind_$_Impl target_$j = null;
    try{target_$j = (ikPortable$kind_$_Impl)target_$;}
    catch (RuntimeException ignore) {{badTarget(target_$);} }
    switch(my_$_Index) {

    //////////////////////////////////////////////////////////////////////////
    case 0:
     {
      Hashtable a_$0;
      Hashtable a_$1;
      Object a_$2;
      // Only the two Hashtable casts and the array length can fail here. The Object cast accepts
      // anything, and null tables pass straight through to iPickUp.
      try{a_$0 = (Hashtable)arg_$list_$[0];
          a_$1 = (Hashtable)arg_$list_$[1];
          a_$2 = (Object)arg_$list_$[2]; }
      catch(RuntimeException ignore) {{badArgs(target_$,arg_$list_$); return;} }
      target_$j.iPickUp(a_$0,a_$1,a_$2);
      return;
     }
    default: badSealer(); return;
    }
   }

 };
