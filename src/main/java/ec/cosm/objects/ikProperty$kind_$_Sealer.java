/*
 * Two sealers, with opcodes 0 and 1, tag the property-input and property-sheet messages. invoke
 * casts the target to the property Impl, switches on my_$_Index, unpacks the arguments for that
 * case and calls the matching method. Indices other than 0 and 1 go to badSealer.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

import java.util.Hashtable;

public class 		ikProperty$kind_$_Sealer	extends RtSealer 
 {
  public ikProperty$kind_$_Sealer(int aOpcode,String aDesc){super(aOpcode,aDesc);}

  public static final ikProperty$kind_$_Sealer sealer_$_iPropertyInput$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SI
	= new ikProperty$kind_$_Sealer(0,"iPropertyInput$async(Lec/e/run/EResult_$_Intf;Lec/e/run/EResult_$_Intf;Lec/cosm/ui/presenter/PropertySheetMessage;I)V");
  public static final ikProperty$kind_$_Sealer sealer_$_iPropertySheet$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$S
	= new ikProperty$kind_$_Sealer(1,"iPropertySheet$async(Ljava/util/Hashtable;Ljava/util/Hashtable;)V");
 
  // Unpacks the argument list and calls the implementation method picked by the opcode.
  public void	invoke				(Object target_$, Object[] arg_$list_$)				throws Exception
   {	ikProperty$kind_$_Impl target_$j = null;
    try{target_$j = (ikProperty$kind_$_Impl)target_$;}
    catch (RuntimeException ignore) {{badTarget(target_$);} }
    switch(my_$_Index) {

    case 0: {
        EResult_$_Intf a_$0;
        EResult_$_Intf a_$1;
        PropertySheetMessage a_$2;
        int a_$3;
        // The int type must arrive as an Integer. A null, a Long or a missing fourth element
        // throws and goes to badArgs, so iPropertyInput is skipped. Null result objects or a null
        // message pass their casts.
        try{a_$0 = (EResult_$_Intf)arg_$list_$[0];
          a_$1 = (EResult_$_Intf)arg_$list_$[1];
          a_$2 = (PropertySheetMessage)arg_$list_$[2];
          a_$3 = ((Integer)arg_$list_$[3]).intValue(); }
        catch(RuntimeException ignore) {{badArgs(target_$,arg_$list_$); return;} }
        target_$j.iPropertyInput(a_$0,a_$1,a_$2,a_$3);
        return;
       }
    case 1: {
        Hashtable a_$0;
        Hashtable a_$1;
        // These are two table casts: nulls pass, but a non-Hashtable element or an array shorter
        // than two ends in badArgs.
        try{a_$0 = (Hashtable)arg_$list_$[0];
            a_$1 = (Hashtable)arg_$list_$[1]; }
         catch(RuntimeException ignore) {{badArgs(target_$,arg_$list_$); return;} }
          target_$j.iPropertySheet(a_$0,a_$1);
          return;
        }
    default: badSealer(); return;
    }
   }

 };
