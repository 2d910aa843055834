/*
 * One sealer with opcode 0 tags the open-or-close message. invoke casts the target to the
 * container Impl, unpacks four arguments in order and calls iOpenOrClose. Any other index goes to
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

import java.util.Hashtable;

public class 		ikOpenableContainer$kind_$_Sealer
	extends		RtSealer 
 {
  public ikOpenableContainer$kind_$_Sealer	(int aOpcode
			,String aDesc) 
	{super(aOpcode,aDesc);}

  public static final ikOpenableContainer$kind_$_Sealer sealer_$_iOpenOrClose$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZ = new ikOpenableContainer$kind_$_Sealer(0,"iOpenOrClose$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;Z)V");
 
  // Unpacks the argument list and calls the implementation method picked by the opcode.
  public void		invoke		(Object target_$
				,Object[] arg_$list_$)
				throws Exception
   {
    ikOpenableContainer$kind_$_Impl target_$j = null;
    try{target_$j=(ikOpenableContainer$kind_$_Impl)target_$; }
    catch (RuntimeException ignore) {{badTarget(target_$);} }
    switch(my_$_Index) {

    //////////////////////////////////////////////////////////////////////////
    case 0:
     {
      Hashtable a_$0;
      Hashtable a_$1;
      Object a_$2;
      boolean a_$3;
      // All four reads share one try, so a failure at any position sends the whole call to
      // badArgs; an array shorter than four also throws. The Hashtable and Object casts accept
      // null, but a null flag fails on unboxing, so {t1, t2, agent, null} ends in badArgs.
      try{a_$0 = (Hashtable)arg_$list_$[0];
          a_$1 = (Hashtable)arg_$list_$[1];
          a_$2 = (Object)arg_$list_$[2];
          a_$3 = ((Boolean)arg_$list_$[3]).booleanValue(); }
      catch(RuntimeException ignore) {{badArgs(target_$,arg_$list_$); return;} }
      target_$j.iOpenOrClose(a_$0,a_$1,a_$2,a_$3);
      return;
     }
    default: badSealer(); return;
    }
   }

 };
