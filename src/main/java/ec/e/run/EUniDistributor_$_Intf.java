package ec.e.run;

/**
 * The resolver of one EUniChannel. Only the first forward$async counts.
 */
public interface EUniDistributor_$_Intf extends EResult_$_Intf {
}
