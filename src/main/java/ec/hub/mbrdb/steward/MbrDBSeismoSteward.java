package ec.hub.mbrdb.steward;

/**
 * The E class name of the member database steward, given to EUniChannel.construct.
 */
public interface MbrDBSeismoSteward extends MbrDBSeismoSteward_$_Intf {
}
