/*
 * Carries the callback that runs when a channel resolves: it keeps captured variables and a tag,
 * and on $apply joins them with the call's arguments and routes to onBodyReady or onRegionReached.
 */
package ec.cosm.objects;

import ec.ecomp.lang.Closure;
import ec.ecomp.lang.MessageNotUnderstood;

class  iiECAvatarInitialize$iicode_$_Impl$closure extends Closure
{
private String label;
private java.lang.Object[] fvars;
private iiECAvatarInitialize$iicode_$_Impl receiver;
private  int tag;
private static  String[] labels;
  static { labels = new String[]{"anon$0(Z)(Ljava/lang/Object;)V","anon$1(Z)(Ljava/lang/Object;)V"}; }
iiECAvatarInitialize$iicode_$_Impl$closure(java.lang.Object[] fvars0,iiECAvatarInitialize$iicode_$_Impl receiver0,int tag0)
{
this.fvars = fvars0;
this.receiver = receiver0;
this.tag = tag0;
// labels has two entries, so tag0 must be 0 or 1 or construction throws.
this.label = labels[tag0];
}

public java.lang.Object $apply(java.lang.Object[] args0)
{
java.lang.Object[] xyz = Closure.combine(fvars,args0);
  switch(tag)
  {
case 0:
  this.receiver.onBodyReady(((boolean[])xyz[0]),xyz[1]);
  return null;
case 1:
  this.receiver.onRegionReached(((boolean[])xyz[0]),xyz[1]);
  return null;
default:
  throw new MessageNotUnderstood(tag);
}
}

}
