/*
 * Message interface declaring pHostSetTexture$async, which the deflector implements by forwarding
 * to its tether.
 */
package ec.cosm.objects;

public interface pkTexturizableHost$kind_$_Intf 
  extends ec.e.run.EObject_$_Intf {
  public void pHostSetTexture$async(TextureStructure tex,
                                    String           url);
}
