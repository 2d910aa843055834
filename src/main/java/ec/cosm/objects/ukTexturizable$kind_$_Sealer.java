/*
 * Delivers the texture message. invoke casts the target to the Impl interface and sends a failure
 * to badTarget. It then casts slot 0 to TextureStructure and slot 1 to String and calls the
 * synchronous method.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukTexturizable$kind_$_Sealer extends RtSealer {
  public static final ukTexturizable$kind_$_Sealer sealer_$_uSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S =
    new ukTexturizable$kind_$_Sealer(0, "uSetTexture$async(Lec/cosm/objects/TextureStructure;Ljava/lang/String;)V");

  public ukTexturizable$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukTexturizable$kind_$_Impl t = null;
    try {
      t = (ukTexturizable$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        TextureStructure newTexture;
        String textureFileUrl;
        // A null in either slot is passed through; only a wrong type or an array shorter than two
        // reaches badArgs.
        try {
          newTexture = (TextureStructure) args[0];
          textureFileUrl = (String) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uSetTexture(newTexture, textureFileUrl);
        break;
      }
      default:
        badSealer();
    }
  }
}
