/*
 * Lists the queued message forms of avatar initialization, implemented both by the local object,
 * which enqueues them, and by its deflector, which forwards them.
 */
package ec.cosm.objects;

import ec.e.run.Seismologist_$_Intf;
import ec.e.run.TimeQuake;
import ec.pl.runtime.Ingredient_$_Intf;

public interface iiECAvatarInitialize$iicode_$_Intf extends ikAvatarInitialize$kind_$_Intf, Seismologist_$_Intf, Ingredient_$_Intf
{
public void delayedInitialize$async();
public void commonInitialize$async(boolean arg0);
public void noticeQuake$async(TimeQuake arg0);
public void noticeCommit$async();
public void notifyInterests$async(int arg0);
}
