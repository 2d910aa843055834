/*
 * Request to create a member. It carries a MemberInfo next to the identity reference kept by
 * MbrDBRequest.
 */
package ec.hub.mbrdb.steward;

import ec.e.net.Registrar;
import ec.e.net.SturdyRef;
import ec.hub.mbrdb.compute.MemberInfo;

public class CreateMemberRequest extends MbrDBRequest
{
    private MemberInfo myMemberInfo = null;
    public void specMemberInfo(MemberInfo memberInfo)
    {
        myMemberInfo = memberInfo;
    }

    public void specMemberInfo(MemberInfo memberInfo, SturdyRef identInfoSturdyRef)
    {
        super.specIdentInfo(identInfoSturdyRef);
        myMemberInfo = memberInfo;
    }


    /**
     * Starts from an empty MemberInfo so that identRefToStr has an object to write the fingerprint
     * into.
     */
    public void specMemberInfo(SturdyRef identInfoSturdyRef)
    {
        super.specIdentInfo(identInfoSturdyRef);
        myMemberInfo = new MemberInfo();
    }
    public void identRefToStr(Registrar registrar)
    {
        super.identRefToStr(registrar);
        // One of the specMemberInfo methods must run first, or myMemberInfo is still null and this
        // line throws a NullPointerException.
        myMemberInfo.Fingerprint = super.getProcFingerprint();
    }
    public MemberInfo getMemberInfo()
    {
        return myMemberInfo;
    }
}
