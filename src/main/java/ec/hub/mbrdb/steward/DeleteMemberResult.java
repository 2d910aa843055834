/*
 * Serializable result of a delete that carries no fields.
 */
package ec.hub.mbrdb.steward;

public class DeleteMemberResult implements java.io.Serializable
{
}
