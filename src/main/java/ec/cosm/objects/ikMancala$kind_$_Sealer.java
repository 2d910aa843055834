/*
 * Two sealers tag animate and timeout with opcodes 0 and 1, and these numbers match the cases in
 * invoke. invoke casts the target to the Mancala Impl and switches on my_$_Index to the matching
 * case.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class 		ikMancala$kind_$_Sealer extends RtSealer {
  public ikMancala$kind_$_Sealer	(int aOpcode ,String aDesc)	{super(aOpcode,aDesc);}

  public static final ikMancala$kind_$_Sealer sealer_$_iAnimate$$async$O = new ikMancala$kind_$_Sealer(0,"iAnimate$async()V");
  public static final ikMancala$kind_$_Sealer sealer_$_iTimeout$$async$OJ = new ikMancala$kind_$_Sealer(1,"iTimeout$async(J)V");

  // Unpacks the argument list and calls the implementation method picked by the opcode.
  public void		invoke		(Object target_$ ,Object[] arg_$list_$)	throws Exception {
    ikMancala$kind_$_Impl target_$j = null;
    try{target_$j = (ikMancala$kind_$_Impl)target_$;}
    catch (RuntimeException ignore) {{badTarget(target_$);} }
    switch(my_$_Index) {
    case 0:
	target_$j.iAnimate();
	return;
    case 1: {
   	long a_$0;
   	// Timeout needs a Long at position 0. Any other content, a null or an empty array throws, and
   	// the call is reported through badArgs without calling iTimeout.
   	try{a_$0 = ((Long)arg_$list_$[0]).longValue();}
  	catch(RuntimeException ignore) {{badArgs(target_$,arg_$list_$); return;} }
  	target_$j.iTimeout(a_$0);
  	return;
       }
    default: badSealer(); return;
    }
   }

 };
