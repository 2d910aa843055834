/*
 * Gathers the Intf interfaces of the four sysadmin power kinds; the sysadmin power deflector
 * implements this type.
 */
package ec.cosm.objects;

public interface iskSysadminPower$kind_$_Intf
  extends   ukSysadminPower$kind_$_Intf
         ,  pkSysadminPowerHost$kind_$_Intf
         ,  pkSysadminPowerClient$kind_$_Intf
         ,  ikSysadminPower$kind_$_Intf
{
}
