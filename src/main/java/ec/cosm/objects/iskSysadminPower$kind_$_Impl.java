/*
 * Gathers the Impl interfaces of the four sysadmin power kinds into one combined type.
 */
package ec.cosm.objects;

public interface iskSysadminPower$kind_$_Impl
  extends   ukSysadminPower$kind_$_Impl
         ,  pkSysadminPowerHost$kind_$_Impl
         ,  pkSysadminPowerClient$kind_$_Impl
         ,  ikSysadminPower$kind_$_Impl
{
}
