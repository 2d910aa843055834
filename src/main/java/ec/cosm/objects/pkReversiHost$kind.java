/*
 * Declares the three asynchronous host messages. It combines them with the base EObject interface
 * and the matching _$_Intf declarations.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

public interface pkReversiHost$kind extends EObject_$_Intf, pkReversiHost$kind_$_Intf
{
  void pHostStart$async ( Object pParticipant );
  void pHostMove$async ( Object pParticipant , int Position );
  void pHostMoveFirst$async ( Object pParticipant , SturdyIdentity pBoard , int Row , int Col );
}
