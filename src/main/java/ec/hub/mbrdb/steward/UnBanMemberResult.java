/*
 * Serializable reply type for an unban request; it has no fields, so it carries only its type.
 */
package ec.hub.mbrdb.steward;

public class UnBanMemberResult implements java.io.Serializable {
}
