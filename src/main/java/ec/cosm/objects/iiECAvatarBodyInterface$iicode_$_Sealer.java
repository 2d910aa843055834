/*
 * Holds one sealer for each queued input and command method of the avatar body interface. When
 * invoked, a sealer casts the target to the implementation, unpacks the argument array for its
 * method, and calls the matching plain handler. The index given to the constructor selects the
 * case in invoke, and the string pairs the method name with its JVM signature.
 * pClientUpdateInterfaceState has no case here, because its sealer belongs to another class.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public class iiECAvatarBodyInterface$iicode_$_Sealer extends RtSealer{
/**
 * Indices 0, 1 and 2 must match cases 0, 1 and 2 in invoke, so a new sealer needs both a new index
 * and a new case, or invoke ends in badSealer.
 */
static   public final  iiECAvatarBodyInterface$iicode_$_Sealer sealer_$_handleInput$$async$OLjava$Dlang$DString$S = new iiECAvatarBodyInterface$iicode_$_Sealer(0, "handleInput$async(Ljava/lang/String;)V");
static   public final  iiECAvatarBodyInterface$iicode_$_Sealer sealer_$_handleCommandEvent$$async$OLec$Dcosm$Dui$Dpresenter$DCommandPresenterEvent$S = new iiECAvatarBodyInterface$iicode_$_Sealer(1, "handleCommandEvent$async(Lec/cosm/ui/presenter/CommandPresenterEvent;)V");
static   public final  iiECAvatarBodyInterface$iicode_$_Sealer sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S = new iiECAvatarBodyInterface$iicode_$_Sealer(2, "handleCommand$async(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");
public    iiECAvatarBodyInterface$iicode_$_Sealer(int i, String d) {
        super(i,d);
    }
    @Override
public  void  invoke(Object target, Object[] args) throws Exception{
iiECAvatarBodyInterface$iicode_$_Impl deflector_$_target = null; 
// A target of the wrong class makes the cast throw ClassCastException, which is reported through
// badTarget.
try { deflector_$_target=(iiECAvatarBodyInterface$iicode_$_Impl)target; } catch (RuntimeException deflector_$_Ex) { badTarget(target); }
// my_$_Index is the index this sealer was constructed with.
switch(my_$_Index){
 case 0:
                        {
                                java.lang.String arg0_$_in;
                                try {
			   // A wrong argument type throws ClassCastException and an empty array throws
			   // ArrayIndexOutOfBoundsException; both are RuntimeExceptions, so badArgs reports
			   // them and the handler is not called.
			   arg0_$_in= (java.lang.String) args[0];
			} catch (RuntimeException ex_$_0) {
			   badArgs(target,args);
                           return;
			}
                                deflector_$_target.handleInput( arg0_$_in );
                                return;
                        }
 case 1:
                        {
                                ec.cosm.ui.presenter.CommandPresenterEvent arg0_$_event;
                                try {
			   arg0_$_event= (ec.cosm.ui.presenter.CommandPresenterEvent) args[0];
			} catch (RuntimeException ex_$_0) {
			   badArgs(target,args);
                           return;
			}
                                deflector_$_target.handleCommandEvent( arg0_$_event );
                                return;
                        }
 case 2:
                        {
                                java.lang.Object arg0_$_VERB;
                                java.lang.Object arg1_$_arg1;
                                java.lang.Object arg2_$_arg2;
                                try {
			   // A cast to Object never fails, so only an array shorter than three elements
			   // reaches badArgs, and null elements pass straight through.
			   arg0_$_VERB= (java.lang.Object) args[0];
			   arg1_$_arg1= (java.lang.Object) args[1];
			   arg2_$_arg2= (java.lang.Object) args[2];
			} catch (RuntimeException ex_$_0) {
			   badArgs(target,args);
                           return;
			}
                                deflector_$_target.handleCommand( arg0_$_VERB, arg1_$_arg1, arg2_$_arg2 );
                                return;
                        }
  // Any index other than 0, 1 or 2 is reported through badSealer.
  default: { badSealer(); }
}}}
