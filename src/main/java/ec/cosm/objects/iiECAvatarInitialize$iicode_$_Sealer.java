/*
 * Turns a queued message back into a direct call: each static sealer carries an index and a
 * signature name, and invoke switches on that index to unbox the arguments and call
 * delayedInitialize, commonInitialize or notifyInterests on the target. Quake and commit messages
 * use the Seismologist sealers instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECAvatarInitialize$iicode_$_Sealer extends RtSealer
{
public iiECAvatarInitialize$iicode_$_Sealer (int index, String name)
 {
  super (index,name);
 }

public void invoke(Object targ0,Object [] args)throws Exception
 {
  iiECAvatarInitialize$iicode_$_Impl obj = null;
  try
   {
    obj = (iiECAvatarInitialize$iicode_$_Impl)targ0;
   }
  catch (RuntimeException ex)
   {
    badTarget(targ0);
   }

  switch (my_$_Index)
   {
    case 0:
     {
      obj.delayedInitialize();
      return;
     }
    case 1:
     {
      boolean arg0 = false;
      // A missing or non-Boolean argument makes the index or cast throw, and the call is reported
      // through badArgs and dropped.
      try
       {
        arg0 = ((Boolean)args[0]).booleanValue();
       }
      catch (RuntimeException ex2)
       {
        badArgs(targ0,args);
        return;
       }
      obj.commonInitialize(arg0);
      return;
     }
    case 2:
     {
      int arg1 = 0;
      try
       {
        arg1 = ((Integer)args[0]).intValue();
       }
      catch (RuntimeException ex3)
       {
        badArgs(targ0,args);
        return;
       }
      obj.notifyInterests(arg1);
      return;
     }
    // Only indices 0 to 2 are created below, so any other value reaches badSealer.
    default:
      badSealer();
   }
 }

public static final iiECAvatarInitialize$iicode_$_Sealer sealer_$_delayedInitialize$$async$O;
static
 {
  sealer_$_delayedInitialize$$async$O = new iiECAvatarInitialize$iicode_$_Sealer(0,"delayedInitialize$async()V");
 }

public static final iiECAvatarInitialize$iicode_$_Sealer sealer_$_commonInitialize$$async$OZ;
static
 {
  sealer_$_commonInitialize$$async$OZ = new iiECAvatarInitialize$iicode_$_Sealer(1,"commonInitialize$async(Z)V");
 }

public static final iiECAvatarInitialize$iicode_$_Sealer sealer_$_notifyInterests$$async$OI;
static
 {
  sealer_$_notifyInterests$$async$OI = new iiECAvatarInitialize$iicode_$_Sealer(2,"notifyInterests$async(I)V");
 }
}
