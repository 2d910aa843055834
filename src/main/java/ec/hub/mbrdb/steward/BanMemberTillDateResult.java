/*
 * Serializable result with no fields; only its arrival and type carry information.
 */
package ec.hub.mbrdb.steward;

public class BanMemberTillDateResult implements java.io.Serializable {

}
