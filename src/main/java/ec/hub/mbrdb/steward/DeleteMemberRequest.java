/*
 * Delete request that adds nothing to MbrDBRequest. Its type alone marks it as a delete.
 */
package ec.hub.mbrdb.steward;

public class DeleteMemberRequest extends MbrDBRequest
{
}
