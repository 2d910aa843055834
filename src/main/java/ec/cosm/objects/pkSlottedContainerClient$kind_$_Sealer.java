/*
 * Sealer for a kind with no messages, so no index names a valid message.
 */
package ec.cosm.objects;

public class pkSlottedContainerClient$kind_$_Sealer
  extends ec.e.run.RtSealer {
  
  public pkSlottedContainerClient$kind_$_Sealer(int    index_$_,
                                                String sig_$_  ) {
    super(index_$_, sig_$_);
  }
  
  /**
   * Every call, whatever its index or arguments, goes to badSealer.
   */
  public void invoke(Object   target_$_,
                     Object[] args_$__   ) throws Exception {
    badSealer();
  }
  
}
