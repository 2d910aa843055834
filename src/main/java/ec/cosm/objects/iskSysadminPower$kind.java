/*
 * Joins the u, host, client and i sysadmin power kinds with their combined Intf.
 */
package ec.cosm.objects;

public interface iskSysadminPower$kind
  extends   ukSysadminPower$kind
         ,  pkSysadminPowerHost$kind
         ,  pkSysadminPowerClient$kind
         ,  ikSysadminPower$kind
         ,  iskSysadminPower$kind_$_Intf
{
}
