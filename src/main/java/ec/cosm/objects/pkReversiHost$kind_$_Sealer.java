/*
 * Dispatches a received host message. Each static constant pairs an index with a method signature,
 * and invoke uses that index to pick which Impl method to call. It unpacks the argument array in
 * the order the deflector packed it.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

/* Sealer  for  protocol  pkReversiHost$kind  */
public class pkReversiHost$kind_$_Sealer extends ec.e.run.RtSealer 
  {  
   public pkReversiHost$kind_$_Sealer(int i,String s){super(i,s);}
   public static final pkReversiHost$kind_$_Sealer 
    sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S 
      = new pkReversiHost$kind_$_Sealer(2,"pHostStart$async(Ljava/lang/Object;)V");
    public static final pkReversiHost$kind_$_Sealer 
    sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI 
      = new pkReversiHost$kind_$_Sealer(1,"pHostMove$async(Ljava/lang/Object;I)V");
    public static final pkReversiHost$kind_$_Sealer 
    sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII 
      = new pkReversiHost$kind_$_Sealer(0,"pHostMoveFirst$async(Ljava/lang/Object;Lec/identity/SturdyIdentity;II)V");
    public void invoke(Object target,Object[] args)throws java.lang.Exception
    {
    pkReversiHost$kind_$_Impl impl = null;
    try
     {impl = (pkReversiHost$kind_$_Impl) target;}
     catch(RuntimeException ex) {badTarget(target);}
    // Case numbers match the constructor indices of the constants above: pHostStart is 2,
    // pHostMove is 1 and pHostMoveFirst is 0. An index that matches no case reaches badSealer.
    switch(my_$_Index)
       {
        case 2:
         { Object participant;
          try
           { participant = args[0];
           } catch(RuntimeException ex){badArgs(target,args);return;}
          impl.pHostStart(participant);
          return;
         }
         case 1:
         { Object participant;
           int Position;
          // A missing element, a wrong type or a null where an int is expected throws inside this
          // try, so the call goes to badArgs and returns without reaching the Impl. For example,
          // args {p, 7} yields Position 7, while {p, null} fails on intValue.
          try
           { participant = args[0];
            Position = ((Integer) args[1]).intValue();
           } catch(RuntimeException ex){badArgs(target,args);return;}
          impl.pHostMove(participant,Position);
          return;
         }
         case 0:
         { Object participant;
           SturdyIdentity pBoard;
           int Row;
           int Col;
          try
           { participant = args[0];
            pBoard =  (SturdyIdentity) args[1];
            Row = ((Integer) args[2]).intValue();
            Col = ((Integer) args[3]).intValue();
           } catch(RuntimeException ex){badArgs(target,args);return;}
          impl.pHostMoveFirst(participant,pBoard,Row,Col);
          return;
         }
       }
     badSealer();
   }
  }
