/*
 * An RtSealer whose constructor forwards typeID and typeName, and whose invoke ignores its
 * arguments and only calls badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskReversi$kind_$_Sealer extends RtSealer {
  public pskReversi$kind_$_Sealer(int typeID, String typeName)
  {
    super(typeID, typeName);
  }

  public void invoke(Object target, Object[] args)
    throws Exception
  {
    badSealer();
  }

}
