/*
 * No messages are declared and no sealer constants exist, so invoke sends every call straight to
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkTriggerClient$kind_$_Sealer extends RtSealer  {
    public pkTriggerClient$kind_$_Sealer(int param_int,String param_name)
   {  super(param_int,param_name); }
    public void invoke (Object param_target_$_,Object[] param_args_$_)  throws Exception
{    badSealer();
         }
}
