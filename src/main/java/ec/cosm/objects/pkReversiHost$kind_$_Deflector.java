/*
 * Forwards each asynchronous host message to the target as a sealer-tagged invocation. Each method
 * picks its sealer constant, packs its arguments into an Object array in parameter order and
 * passes the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

/* Deflector  for  protocol  pkReversiHost$kind  */

public class pkReversiHost$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements pkReversiHost$kind_$_Intf
   { public pkReversiHost$kind_$_Deflector(RtTether tether,Object target)
       { super(tether,target);}
    public void pHostStart$async(Object participant)
        {  target_$_.invoke((pkReversiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S),new Object[]{participant},RtRun.exceptionEnv());
        }
    public void pHostMove$async(Object participant,int Position)
        {  target_$_.invoke((pkReversiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI),new Object[]{participant,VCache.toObject(Position)},RtRun.exceptionEnv());
        }
    public void pHostMoveFirst$async(Object participant,SturdyIdentity pBoard,int Row,int Col)
        {  target_$_.invoke((pkReversiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII),new Object[]{participant,pBoard,VCache.toObject(Row),VCache.toObject(Col)},RtRun.exceptionEnv());
        }
   };
