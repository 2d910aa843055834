/*
 * Declares pkTexturizableHost$kind with one message, pHostSetTexture$async, taking a
 * TextureStructure and a url String.
 */
package ec.cosm.objects;

public interface pkTexturizableHost$kind 
  extends ec.e.run.EObject_$_Intf, pkTexturizableHost$kind_$_Intf {
  public void pHostSetTexture$async(TextureStructure tex,
                                    String           url);
}
