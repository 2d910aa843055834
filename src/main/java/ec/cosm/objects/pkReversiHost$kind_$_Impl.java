/*
 * Synchronous receiver methods: the sealer casts its target to this type and calls them with the
 * unpacked arguments.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

/* Impl  for  protocol  pkReversiHost$kind  */
public interface pkReversiHost$kind_$_Impl 
  { 
    public void pHostStart(Object participant);
    public void pHostMove(Object participant,int Position);
    public void pHostMoveFirst(Object participant,SturdyIdentity pBoard,int Row,int Col);
  };
