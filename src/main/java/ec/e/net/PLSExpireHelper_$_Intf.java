package ec.e.net;

import ec.e.run.TimeQuake;

/**
 * <code>PLSExpireHelper_$_Intf</code> is the baby-E interface to access
 * the interior of <code>ec.e.net.PLSExpireHelper</code>.
 * @see ec.e.net.PLSExpireHelper
 */
public interface PLSExpireHelper_$_Intf extends ec.e.run.Seismologist_$_Intf, ec.e.run.EObject_$_Intf {

    public  void noticeQuake$async(TimeQuake quake);

    public  void noticeCommit$async();

    /**
     * One call starts a cycle, because each expire() arranges the next one a minute later.
     */
    public  void expire$async();

}
