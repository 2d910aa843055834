/*
 * Member-database request that adds the date a member's ban lasts until. Either spec method first
 * sets the member identity, by ID string or by SturdyRef, then records the date.
 */
package ec.hub.mbrdb.steward;

import ec.e.net.SturdyRef;

import java.util.Date;

public class BanMemberTillDateRequest extends MbrDBRequest {
    
    private Date myBanTillDate;
    
    public void specBanTillDateInfo(String mbrID, Date banTillDate) {
	super.specIdentInfo(mbrID);
	myBanTillDate = banTillDate;
    }    
        
    public void specBanTillDateInfo(SturdyRef mbrSturdyRef, Date banTillDate) {
	super.specIdentInfo(mbrSturdyRef);
	myBanTillDate = banTillDate;
    }
    
    public Date getBanTillDate() {
        return myBanTillDate;
    }

}
