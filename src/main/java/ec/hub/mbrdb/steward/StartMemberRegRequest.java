/*
 * Member-database request for starting registration, adding nothing to MbrDBRequest.
 */
package ec.hub.mbrdb.steward;

public class StartMemberRegRequest extends MbrDBRequest
{
}
