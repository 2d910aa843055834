/*
 * Adds no members to MbrDBRequest; only its type marks it as a can-enter request.
 */
package ec.hub.mbrdb.steward;

public class CanMemberEnterRequest extends MbrDBRequest {
    
}
