package ec.cosm.gui.dynamics;

import ec.cosm.gui.appearance.Appearance3D;
import ec.cosm.gui.scene.CameraInfo;
import ec.cosm.gui.scene.RenderDebug;
import ec.cosm.gui.scene.RenderQueue;
import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneCanvas;
import ec.cosm.gui.scene.SceneUtility;
import ec.cosm.gui.scene.WorldPolygon;
import ec.cosm.ui.presenter.DEStartupData;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.misc.graphics.Point3D;

import java.awt.Dimension;
import java.awt.Frame;
import java.io.FileInputStream;
import java.io.StreamTokenizer;
import java.util.Vector;

/**
 * A manual test that opens a 640x480 window, loads one avatar appearance and re-renders it on a
 * fixed tick.
 */
public class TestAvatar {
    static final String testfile = "region.config";
    Scene scene;
    static boolean setPickHandle=false;
    SceneCanvas canvas;
    Dynamo3D  my_avatar;

    public TestAvatar()
    {
        /* RenderDebug filters the debugm messages via the concept of
	   levels and group types */

        RenderDebug.setLevel(7);
	RenderDebug.setTypes(8);
	

	/* Setup our window - we pass a non zero size for the canvas,
	   as it is used for 3d rendering */

	Frame my_frame = new Frame("my_avatar Animation Test");
        scene = new Scene();

	// The dynamics engine gets the scene and is initialised before the canvas is built on that
	// scene.
	DynamicsEngine.getDynamicsEngine().setScene(scene);
	DynamicsEngine.getDynamicsEngine().firstTime();

	canvas = new SceneCanvas(scene,new Dimension(640,480));
	   
	my_frame.add("Center",canvas);
	my_frame.pack();
	my_frame.show();

	// The canvas is attached to the scene only after the frame has been packed and shown.
	scene.setCanvas(canvas);
	         
	/* We need a camera so we can render the scene, and a backdrop */


	CameraInfo camera = new CameraInfo();
	System.out.println("after new CameraInfo()");
	scene.setCamera(camera);
	System.out.println("after scene.setCamera()");
	setSceneBackground(scene,testfile);
	System.out.println("after setSceneBackground");

	/* The scene is now all set up - though nothing is in it. */

	scene.activate();
	System.out.println("after scene.activate()");
    }

    /* loads the background polygons from the script and, if there are any,
       sets the scene background */

    void setSceneBackground(Scene scene,String background_script) {
	Vector polygon_vector = SceneUtility.getBackground(background_script,
							   scene.getReference());
	// With no background polygons, scene.setBackground() is never called.
	if (polygon_vector == null || polygon_vector.isEmpty())
	    return;
	WorldPolygon world_polygon;
	for (int i = 0; i < polygon_vector.size();i++) {
	    world_polygon = (WorldPolygon)polygon_vector.elementAt(i);
	}
	scene.setBackground();
    }


    /** creates the avatar, puts it into the scene and then keeps running
	and rendering it */


    public void go()
    {


	boolean  done        = false;

	System.out.println("****************************************");
	System.out.println("****************************************");
	System.out.println("****************************************");
	System.out.println("Starting my_avatar Creation");
	String KirkAv = "ec.cosm.gui.dynamics.Dynamo3D";
	Appearance3D appearance3d = null;
	my_avatar = new Dynamo3D();
	/* Load the avatar appearance... */

	try {
	    FileInputStream KirkStream = new FileInputStream("images/TheKing3D.appearance3D");
	    try {
	    StreamTokenizer stk = new StreamTokenizer(KirkStream);
	    System.out.println("Calling getFromTextFile");

	    // No symbol tables are passed. A load failure is only printed, so startup below runs with
	    // appearance3d still null.
	    appearance3d = Appearance3D.getFromTextFile(stk,null,null);
	    } finally {
		KirkStream.close();
	    }

	   
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
	System.out.println("Finished getFromTextFile");
	DEStartupData avDed= new DEStartupData(KirkAv,appearance3d);
	PresenterStartupData av_psd = new PresenterStartupData(1.716f,"Kirk",null,false,avDed);
	
		
	try {
	    // A DynamoException is printed, and the "successfully" line after it still prints.
	    my_avatar.startup(av_psd,null,true);
	    my_avatar.initDisplay(null,null,null,1.0f);	    
	}
	catch(DynamoException de)

	{
	    System.out.println("Bombed in Dynamo3D.startup -"+de.getMessage());
	}
	System.out.println("Out of startup successfully");
	Point3D newpos = new Point3D(0F,8F,0F);
	Point3D KirkNewPos = new Point3D(2F,4F,0F);
	Point3D KirkBirdPos = new Point3D(-1F,3F,0F);
	Point3D KirkBirdNewPos = new Point3D(-1F,4F,0F);
	Point3D KirkBirdRot = new Point3D(0F,0F,90F);
	  
	my_avatar.show();
	System.out.println("calling moveTo");
    	my_avatar.moveTo(newpos,"set",null);
	my_avatar.run();
	my_avatar.runDone();
	scene.render();
	boolean flip_flop=false;
	int count =0;
	int count2 =1;

	// The loop ticks every 200 ms with run, runDone and render. Every 20 passes, about 4 s plus
	// render time, flip_flop toggles.
	while (!done) {
		try {
		    Thread.sleep(200L);
		} catch (InterruptedException e) {
		    System.out.println(e);
		}
		if((count2%20)==0) {
		    if(count==3) count=0;                                 // 3 is the range of walkx_1 frames
		    if(flip_flop==false) 
			flip_flop = true;
		    else
			flip_flop = false;
		    
		}
		
		my_avatar.run();
		my_avatar.runDone();	
		scene.render();
		count2++;
	}

    	// The avatar is dropped and finalizers run before the render queue shuts down.
    	my_avatar = null;
    	System.gc();
	System.gc();
    	System.gc();
	System.runFinalization(); 
	RenderQueue.getQueue().shutdown();



	System.out.println("Done!!!!!");
    }

    /* Entry point dudes! */

    public static void main(String args[])
    {
		// Any command-line argument sets setPickHandle.
		if(args.length>0)
	  	setPickHandle = true;
	  try {
		// If the native library is missing, the error is only logged and the test still runs.
		System.loadLibrary("dynamics3d");
	  }
	  catch(UnsatisfiedLinkError ule) {
		System.out.println("my_avatar library linkage error");
		ule.printStackTrace();
	  }


	new TestAvatar().go();
    }
}
