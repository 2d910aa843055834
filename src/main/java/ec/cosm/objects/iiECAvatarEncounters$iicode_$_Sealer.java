/*
 * Defines no sealers of its own, so any call to invoke ends in badSealer. Encounter notifications
 * travel with sealers from ikAvatarEncounters$kind_$_Sealer instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

//  **************************************************************
//  ******** Warning --- machine generated file ************
//  **************************************************************
//  ********** Changes to this file will be lost ***************
//  **************************************************************

public class iiECAvatarEncounters$iicode_$_Sealer extends RtSealer{
public    iiECAvatarEncounters$iicode_$_Sealer(int i, String d) {
        super(i,d);
    }
    @Override
public  void  invoke(Object target, Object[] args) throws Exception{
badSealer();
}}
