/*
 * Stores the registrar, realm map string and pending region list for a region container; the
 * shorter constructors chain into the three-argument one, which does all the assignment.
 */
package ec.cosm.objects;

import ec.e.net.Registrar;
import ec.pl.runtime.istBase;

import java.util.Hashtable;
import java.util.Vector;

public class istRegionContainer extends istBase
{
    public static final String	DEFAULT_MAP_URL = "http://maps.realm.example";
    public String realmMap;
    Hashtable myTeleportPads;
    Registrar myRegistrar;
    Vector regionsToAdd;

    public istRegionContainer(Registrar getRegistrar) {
        this(getRegistrar, istRegionContainer.DEFAULT_MAP_URL);
    }                                                                                
    
    public istRegionContainer(Registrar getRegistrar, String newRealmMap) {
        this(getRegistrar, newRealmMap, null);
    }
    
    public istRegionContainer(Registrar getRegistrar, String newRealmMap, Vector regionsToAdd) {
        myRegistrar = getRegistrar;
        
        // A null map argument falls back to DEFAULT_MAP_URL, so realmMap is never null once
        // construction finishes.
        if(newRealmMap == null)
            realmMap = istRegionContainer.DEFAULT_MAP_URL;
        else
            realmMap = newRealmMap;
        
        // The caller's vector is kept by reference.
        this.regionsToAdd = regionsToAdd;
    }
}
