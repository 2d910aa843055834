/*
 * Unpacks a pHostSetTexture$async message and calls pHostSetTexture on the target, choosing the
 * case by the sealer's index.
 */
package ec.cosm.objects;

public class pkTexturizableHost$kind_$_Sealer
  extends ec.e.run.RtSealer {
  
  /**
   * Index 0 matches case 0 in invoke; the string is the JVM descriptor of the async method.
   */
  public static final pkTexturizableHost$kind_$_Sealer sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S = new pkTexturizableHost$kind_$_Sealer(0, "pHostSetTexture$async(Lec/cosm/objects/TextureStructure;Ljava/lang/String;)V");
  
  public pkTexturizableHost$kind_$_Sealer(int    index_$_,
                                          String sig_$_  ) {
    super(index_$_, sig_$_);
  }
  
  public void invoke(Object   target_$_,
                     Object[] args_$__   ) throws Exception {
    pkTexturizableHost$kind_$_Impl impl_$_;
    try {
      // A target that is not a pkTexturizableHost$kind_$_Impl fails the cast and goes to
      // badTarget.
      impl_$_ = (pkTexturizableHost$kind_$_Impl)target_$_;
    } catch (RuntimeException ex_$_) {
      // Gives impl_$_ a value on every path, as Java requires before its use below.
      impl_$_ = null;
      badTarget(target_$_);
    }
    switch (my_$_Index) {
      case 0 : {
        TextureStructure tex_$_;
        String           url_$_;
        try {
          // A null slot passes these casts; a wrong type or an array shorter than two goes to
          // badArgs, then returns without calling.
          tex_$_ = (TextureStructure)args_$__[0];
          url_$_ = (String)args_$__[1];
        } catch (RuntimeException ex_$_) {
          badArgs(target_$_, args_$__);
          return;
        }
        impl_$_.pHostSetTexture(tex_$_,
                                url_$_);
        break;
      }
      // No index other than 0 names a message here.
      default : {
        badSealer();
      }
    }
  }
  
}
