/*
 * Drains a queue of BackgroundBundles: each doSomething() call advances the head bundle by one key
 * and removes it once go() reports nothing left, and an empty queue makes it sleep 150 ms.
 */
package ec.cosm.gui.dynamics;

import ec.misc.BackgroundThread;

import java.util.Vector;

public class BackgroundLoaderThread extends BackgroundThread{

    private Vector 
	my_to_be_loaded,
	my_to_be_upgraded;
    private TextureManager tm
	= TextureManager.getTextureManager();

    public BackgroundLoaderThread(Vector unloaded,
				  Vector upgradeable,
				  String name){
	super(500,
	      10,
	      name);
	my_to_be_loaded = unloaded;
	my_to_be_upgraded = upgradeable;
    }
    
    public void doSomething(){
	if(my_to_be_loaded.size() == 0){
	    try{
		Thread.sleep(150);
	    }
	    catch(InterruptedException ie){
	    }
	}
	else{
	    if( ((BackgroundBundle)my_to_be_loaded.elementAt(0)).go() == false)
		my_to_be_loaded.removeElementAt(0);	
	}
    }
}
