/*
 * Member-database request for unbanning a member, adding nothing to MbrDBRequest.
 */
package ec.hub.mbrdb.steward;

public class UnBanMemberRequest extends MbrDBRequest
{
}
