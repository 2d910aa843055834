/*
 * Lets the user move and resize one target leaf in the scene with the mouse, keeping a shadow
 * polygon on the ground under it. The constructor takes the scene from the leaf's root, builds
 * four handles that all point back to this positioner, and adds the shadow to the scene. mouseDown
 * records a starting pick and which side of the horizon row the click fell on. Drags and mouse-up
 * turn the pointer's motion into x/y deltas for moveRelative. moveRelative and grow change the
 * target, then call targetChanged on every handle and refit the shadow.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.PickInfo;
import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scene.ShadowPolygon;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.misc.graphics.Point3D;

import java.awt.Point;
import java.awt.event.MouseEvent;

/**
 * Class to position objects on the scene
 */
public class PrecisePositioner implements SceneEventHandler {
    private static final int SMALL_X = 0;
    private static final int SMALL_Y = 0;
    private static final int LARGE_X = 640;
    private static final int LARGE_Y = 480;
    public static Point3D X = new Point3D(1F, 0, 0);
    public static Point3D Y = new Point3D(0, 1F, 0);
    public static Point3D Z = new Point3D(0, 0, 1F);

    public static Point3D HEIGHT = Z;
    public static Point3D DEPTH = Y;


    DEControllerLeaf iTarget = null;  //leaf this pp is manipulating
    UIHandle[] iUIHandlers = null;

    //variables for moving
    Point3D iPosition = new Point3D(0, 0, 0);
    int iHorizonY = SMALL_Y;
    boolean iIsBelowHorizon = true;
    ShadowPolygon shadow = null;

    private Scene iScene;

    public PrecisePositioner(CompositablePresenter aPresenter)
            throws PPException {

        // This cast runs before the try block, so a presenter that is not a DEControllerLeaf fails
        // with ClassCastException, not PPException.
        iTarget = (DEControllerLeaf) aPresenter;
        iScene = ((DEControllerRoot) iTarget.getRoot()).getScene();
        HeightHandle h = new HeightHandle();
        try {
            // CancelHandle and OkHandle are given the same HeightHandle instance that sits first
            // in the array.
            iUIHandlers = new UIHandle[]{
                    h,
                    new GrowHandle(),
                    new CancelHandle(h),
                    new OkHandle(h),
            };
            for (int i = 0; i < iUIHandlers.length; i++) {
                iUIHandlers[i].setPrecisePositioner(this);
            }

            Point3D average = iTarget.ppGetAveragePosition();
            Point3D boundingbox[] = iTarget.ppGet3DBoundingBox();
            // Element 1 of the bounding box is treated as the upper corner, so the starting shadow
            // size is the distance from the average x to the upper x.
            shadow = new ShadowPolygon(average, boundingbox[1].x - average.x);
            iScene.addSceneObject(shadow);
            setShadow(shadow, iTarget);

        } catch (Exception e) {
            throw new PPException(e.getMessage());
        }
    }

    void setShadow(ShadowPolygon s, DEControllerLeaf l) {
        Point3D average = l.ppGetAveragePosition();
        Point3D box[] = l.ppGet3DBoundingBox();
        // The shadow grows slightly and becomes more opaque as the target rises. At average z 0
        // the size factor is 0.98 and the transparency 0.45; at z 1 they are 1.0 and 0.55. The
        // shadow is always placed at z 0, 0.1 ahead in y.
        float l_size = (box[1].x - average.x) * (0.98F + 0.02F * average.z);
        s.setTransparency(0.1F * average.z + 0.45F);
        s.set(new Point3D(average.x, average.y + 0.1F, 0), l_size);
    }


    /**
     * Starts the target and activates the handles and the shadow
     */
    void activate() {
        try {
            iTarget.ppStart();
            for (int i = 0; i < iUIHandlers.length; i++)
                iUIHandlers[i].activate(iTarget.ppGet2DBoundingBox());
            shadow.activate();
        } catch (PPException e) {
            System.out.println("PP Activation failed");
        }
    }

    /**
     * Finishes the PP
     */
    void deactivate() {
        for (int i = 0; i < iUIHandlers.length; i++)
            iUIHandlers[i].deactivate();
        shadow.deactivate();
    }

    Scene getScene() {
        return iScene;
    }

    void moveRelative(UIHandle aHandle, float aDx, float aDy, float aDz) {
        float lowestZ = 0;
        try {
            Point3D lLower = iTarget.ppGet3DBoundingBox()[0];
            // Clamps the move so the lower bound never drops below z 0. For example, with lower z
            // 0.3 and aDz -0.5, aDz becomes -0.3 and the target lands on the ground.
            if ((lLower.z + aDz) < lowestZ) aDz = -lLower.z;
            iTarget.ppMoveBy(new Point3D(aDx, aDy, aDz));

            for (int i = 0; i < iUIHandlers.length; i++) {
                iUIHandlers[i].targetChanged(iTarget, aHandle);
            }
            if (shadow != null) setShadow(shadow, iTarget);

        } catch (PPException e) {
        }
    }

    public void grow(UIHandle aHandle, float aDz) {
        try {
            Point3D[] lBB = iTarget.ppGet3DBoundingBox();
            Point3D lUpper = lBB[1];
            Point3D lLower = lBB[0];

            float lCX = (lUpper.x + lLower.x) / 2;
            float lCY = (lUpper.y + lLower.y) / 2;

            float lSize = lUpper.z - lLower.z;
            // Scales by the ratio of the new height to the old one. A height of 2 with aDz 0.5
            // gives 1.25. A height of 0 gives an infinite or NaN factor, and aDz <= -height gives
            // a factor <= 0; both are rejected by the next test.
            float lFactor = (lSize + aDz) / lSize;
            if (lFactor > 0 && !Float.isInfinite(lFactor)) {
                iTarget.ppScale(lFactor);
                for (int i = 0; i < iUIHandlers.length; i++)
                    iUIHandlers[i].targetChanged(iTarget, aHandle);
                if (shadow != null) setShadow(shadow, iTarget);
            }
        } catch (PPException e) {
            // grow declares no checked exception, so a PPException is rethrown unchecked.
            throw new RuntimeException(e.getMessage());
        }
    }

    DEControllerLeaf getTarget() {
        return iTarget;
    }

    public boolean mouseDown(MouseEvent event, PickInfo lPickInfo) {
        iPosition.y = iTarget.ppGetAveragePosition().y;
        Point3D[] a = {new Point3D(0, 2.3819763E38F, 0)};
        Point[] h = iScene.getScreenPointsFromWorldPoints(a);
        int lYpix = event.getY();

        // if Y position equals horizon's position then adjust position
        if (lYpix == h[0].y) lYpix--;

        // Picks on a plane of constant y through the target's average y, so only the x and z of
        // the result are kept.
        Point3D position = iScene.getWorldPickOnPlane(event.getX(),//pixel pos
                lYpix, //pixel pos
                Y, //normal of plane
                new Point3D(0, iPosition.y, 0) //some point ON plane
        );
        iPosition.x = position.x;
        iPosition.z = position.z;
        iHorizonY = h[0].y;
        // Later drags are held to this side of the horizon row by moveTarget.
        iIsBelowHorizon = ((lYpix > iHorizonY));
        return true; //captured
    }

    public void mouseUp(MouseEvent event, PickInfo lPickInfo) {
        moveTarget(event);
    }

    public void mouseMove(MouseEvent event, PickInfo lPickInfo) {
    }

    public void mouseDragged(MouseEvent event, PickInfo lPickInfo) {
        moveTarget(event);
    }

    public void mouseEnter(MouseEvent event, PickInfo lPickInfo) {
    }

    public void mouseExit(MouseEvent event, PickInfo lPickInfo) {
    }


    private void moveTarget(MouseEvent e) {
        int x = e.getX();
        int y = e.getY();

        // keep the pick on the same side of the horizon as when the drag started
        if (iIsBelowHorizon) {
            if (y <= iHorizonY) y = iHorizonY + 1;
        } else {
            if (y >= iHorizonY) y = iHorizonY - 1;
        }
        // Picks on a plane of constant z at the z recorded by mouseDown, so x and y change and
        // height does not.
        Point3D position = iScene.getWorldPickOnPlane(
                x,//pixel pos
                y,//pixel pos
                Z,//normal of plane
                new Point3D(0, 0, iPosition.z)//some point ON plane
        );

        float dx = position.x - iPosition.x;
        float dy = position.y - iPosition.y;

        // Storing the new pick turns each later drag into an incremental delta rather than a total
        // from the first click.
        iPosition.x = position.x;
        iPosition.y = position.y;

        // A null handle means no handle is the source of the change when targetChanged is called
        // on each handle.
        moveRelative(null, dx, dy, 0);

    }

}
