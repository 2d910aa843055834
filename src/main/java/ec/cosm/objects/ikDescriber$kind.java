/*
 * Joins three describer kinds into one interface and adds iDescribe$async, which takes a Hashtable
 * description.
 */
package ec.cosm.objects;

import java.util.Hashtable;

/**
 * ikDescriber$kind interface
 */
public interface ikDescriber$kind 
  extends ukDescriber$kind, pkDescriberHost$kind, pkDescriberClient$kind, ikDescriber$kind_$_Intf
{
    void iDescribe$async(Hashtable description);
    
}
