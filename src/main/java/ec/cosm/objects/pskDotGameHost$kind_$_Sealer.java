/*
 * A sealer whose invoke ignores its target and arguments and always calls badSealer.
 */
package ec.cosm.objects;

public class pskDotGameHost$kind_$_Sealer extends ec.e.run.RtSealer{
public pskDotGameHost$kind_$_Sealer(int id,java.lang.String desc){super(id,desc);};
public void invoke(java.lang.Object t, java.lang.Object [] p) throws java.lang.Exception{badSealer();};
}
