/*
 * Shows a grid of up to nine camera thumbnails, plus a pair of camera icons, inside an owner
 * Scene. addCamera renders each CameraBuffer into its own 132x100 offscreen Scene and keeps
 * buffers and scenes in two parallel Vectors sorted by my_camera_number. addCamera and
 * removeCamera then rebuild every widget through build_multicam_ui, which detaches the old
 * widgets, creates border strips, frames and thumbnails, and textures thumbnail i with scene i's
 * frame_buffer. Thumbnail i sits in column i/3+1 and row i%3+1, except that exactly four cameras
 * form a 2x2 grid. getThumbnailNumber, forceRedraw and setBorderPosition all use this same
 * index-to-cell mapping.
 */
package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.CameraInfo;
import ec.cosm.gui.scene.Scene;
import ec.cosm.ui.presenter.CameraBuffer;
import ec.trace.Trace;

import java.awt.Point;
import java.util.Vector;

/**
 * All geometry is derived from thumbnails_pos with a fixed cell pitch of VIEWPORT_WIDTH +
 * TRANSP_WIDTH = 138 horizontally and VIEWPORT_HEIGHT + TRANSP_WIDTH = 106 vertically.
 */
public class MultiCam extends CompositeGUI {

    /**
     * Size of every thumbnail and of every offscreen Scene made in addCamera, so a thumbnail and
     * the scene whose frame_buffer textures it have the same size.
     */
    final static int VIEWPORT_WIDTH = 132;
    final static int VIEWPORT_HEIGHT = 100;

    /**
     * Icons and translucent borders use this value, thumbnails and the current-camera frame use
     * one less, and the selected-camera frame uses two less.
     */
    final static int MULTI_CAM_PRIORITY = 30;
    /**
     * Thickness of every border strip and of the gap between neighbouring thumbnails.
     */
    final static int TRANSP_WIDTH = 6;

    private MultiCamHandler my_multi_cam_handler;
    private SceneGUI camera_in_icon;
    private SceneGUI camera_out_icon;

    /**
     * Each MultiCam has its own pair, set by its constructor.
     */
    final Point button_pos = new Point(0, 0);
    /**
     * Grid anchor: cell (x, y) starts at thumbnails_pos.x + 2 + (x-1)*138 + 6 horizontally and
     * thumbnails_pos.y - 2 - y*106 vertically, so higher rows lie at smaller y.
     */
    final Point thumbnails_pos = new Point(0, 0);
    private int num_thumbnails = 0;
    /**
     * Replaced on every build_multicam_ui; thumbnails[i] shows element i of all_thumbnail_scenes.
     */
    private SceneGUI[] thumbnails;
    /**
     * Set to 2 * num_thumbnails + 2 by buildAllBorders: a left strip, a top strip and a pair of
     * strips per thumbnail.
     */
    private int num_transp_borders;
    private SceneGUI[] transp_borders;
    /**
     * Four strips each, in top, right, bottom, left order, framing one cell as placed by
     * setBorderPosition.
     */
    private SceneGUI[] current_camera;
    private SceneGUI[] selected_camera;
    /**
     * Kept in step with all_thumbnail_scenes: the same index means the same camera, in ascending
     * my_camera_number.
     */
    private Vector all_thumbnail_cameras;	// vector of CameraBuffers
    private Vector all_thumbnail_scenes;	// vector of Scenes

    private static Trace myTrace = new Trace("MultiCam");

    public MultiCam(Object camera_in_object,
                    Object camera_out_object,
                    int offset_x,
                    int offset_y,
                    int thumbnails_x,
                    int thumbnails_y,
                    Scene s_owner,
                    MultiCamHandler my_multi_cam_handler) {
        // Only positions and icons are set up here; no thumbnail, frame or border widgets exist
        // until addCamera or removeCamera runs with a non-null owner.
        super(my_multi_cam_handler, s_owner);

        button_pos.x = offset_x;
        button_pos.y = offset_y;
        thumbnails_pos.x = thumbnails_x;
        thumbnails_pos.y = thumbnails_y;
        this.s_owner = s_owner;
        this.my_multi_cam_handler = my_multi_cam_handler;

        // create data structures
        all_thumbnail_cameras = new Vector();
        all_thumbnail_scenes = new Vector();

        // build the camera icon. It will be enabled later, when there is more than one camera
        buildCameraIcon(camera_in_object,
                        camera_out_object,
                        s_owner);
    }

    /**
     * Adds a camera and rebuilds the whole multicam UI, because the grid shape and the border
     * count depend on the total number of cameras.
     */
    public void addCamera(CameraBuffer cb) {

        // A null buffer is ignored, and the UI is not rebuilt.
        if (cb == null) {
            return;
        }

        // #0: camera_number, non neg --> sort cameras according to
        //     their camera_no
        // #1 create the offscreen scene
        Scene scene = new Scene(s_owner, VIEWPORT_WIDTH, VIEWPORT_HEIGHT);
        // The scene is rendered once here, before build_multicam_ui uses its frame_buffer as the
        // thumbnail texture.
        scene.activate();
        scene.setCamera(new CameraInfo(cb));
        scene.setBackground();
        scene.render();

        // insert the cameraBuffer and the Scene
        // in the vectors, in order of camera_number. The thumbnail
        // creation routine will take care of setting the location.

        // locate the index, could be replaced with binary search
        int i;
        int s = all_thumbnail_cameras.size();
        // Stops at the first camera with a larger number, so equal numbers keep their arrival
        // order; e.g. existing numbers 1,3,3,5 and a new 3 stop at i = 3 and insert before the 5.
        for (i = 0; i < s &&
                 (cb.my_camera_number >=
                  ((CameraBuffer)
                   (all_thumbnail_cameras.elementAt(i))).my_camera_number); i++);

        // Both vectors get the same index, so position i names one camera in each.
        all_thumbnail_cameras.insertElementAt(cb, i);
        all_thumbnail_scenes.insertElementAt(scene, i);

        num_thumbnails++;

        build_multicam_ui();
    }

    /**
     * Removes every entry whose number matches, not only the first, from both vectors. The UI is
     * rebuilt even when nothing matched.
     */
    public void removeCamera(int camera_no) {
        int s = all_thumbnail_cameras.size();
        for (int i = 0; i < s; i++) {
            // For numbers 2,2,4 and camera_no 2, index 0 is removed, i steps back, and the 2
            // shifted into index 0 is checked and removed too.
            if (camera_no ==
                    ((CameraBuffer) all_thumbnail_cameras.elementAt(i)).
                    my_camera_number) {
                all_thumbnail_cameras.removeElementAt(i);
                all_thumbnail_scenes.removeElementAt(i);
                num_thumbnails--;
                // the vectors shrank; stay on the same index
                s--;
                i--;
            }
        }

        // rebuild the ui for the remaining cameras
        build_multicam_ui();
    }

    public int getNumThumbnails() {
        return num_thumbnails;
    }

    /**
     * Only moves the current-camera frame; whether it is visible is decided by enableThumbnails
     * and disableThumbnails.
     */
    public void setCurrentCamera(int where) {
        setBorderPosition(current_camera, where);
    }

    public void setSelectedCamera(int where) {
        // -1 hides the selected frame; any other value moves it and shows it. An index with no
        // cell lands on setBorderPosition's column 0, row 0 default.
        if (where == -1) {
            for (int i = 0; i < 4; i++) {
                selected_camera[i].hide();
            }
        } else {
            setBorderPosition(selected_camera, where);
            for (int i = 0; i < 4; i++) {
                selected_camera[i].show();
            }
        }
    }

    /**
     * Returns the thumbnail index under (x, y), or -1. Cells are tested from the highest index
     * down, and neighbouring hit boxes meet on the gap midpoint, so a point exactly there goes to
     * the higher index.
     */
    public int getThumbnailNumber(int x, int y) {
        if (num_thumbnails == 4) {
            if (InsideThumbnail(x, y, 2, 2)) {
                return 3;
            } else if (InsideThumbnail(x, y, 2, 1)) {
                return 2;
            } else if (InsideThumbnail(x, y, 1, 2)) {
                return 1;
            } else if (InsideThumbnail(x, y, 1, 1)) {
                return 0;
            }
        } else {
            // Fall-through: entering at case n tests cells n-1 down to 0. For example, with five
            // cameras a point in column 2, row 1 fails the (2, 2) test and returns 3. Counts of 0
            // or above 9 test nothing and return -1.
            switch (num_thumbnails) {
            case 9:
                if (InsideThumbnail(x, y, 3, 3)) {
                    return 8;
                }
            case 8:
                if (InsideThumbnail(x, y, 3, 2)) {
                    return 7;
                }
            case 7:
                if (InsideThumbnail(x, y, 3, 1)) {
                    return 6;
                }
            case 6:
                if (InsideThumbnail(x, y, 2, 3)) {
                    return 5;
                }
            case 5:
                if (InsideThumbnail(x, y, 2, 2)) {
                    return 4;
                }
            case 4:
                if (InsideThumbnail(x, y, 2, 1)) {
                    return 3;
                }
            case 3:
                if (InsideThumbnail(x, y, 1, 3)) {
                    return 2;
                }
            case 2:
                if (InsideThumbnail(x, y, 1, 2)) {
                    return 1;
                }
            case 1:
                if (InsideThumbnail(x, y, 1, 1)) {
                    return 0;
                }
            }
        }
        return -1;
    }

    /**
     * The index is a thumbnail index, such as one returned by getThumbnailNumber, because buffers
     * are stored in display order; Vector.elementAt throws for an index outside 0..size-1.
     */
    public CameraBuffer getCameraBuffer(int index) {
        return (CameraBuffer) (all_thumbnail_cameras.elementAt(index));
    }

    // repositions every thumbnail according to the current count
    private void forceRedraw() {
        // With four cameras, a 2x2 layout is used instead of the generic mapping, which would put
        // three in column 1 and one in column 2.
        if (num_thumbnails == 4) {
            makeOneThumbnail(thumbnails[3], 2, 2, MULTI_CAM_PRIORITY - 1);
            makeOneThumbnail(thumbnails[2], 2, 1, MULTI_CAM_PRIORITY - 1);
            makeOneThumbnail(thumbnails[1], 1, 2, MULTI_CAM_PRIORITY - 1);
            makeOneThumbnail(thumbnails[0], 1, 1, MULTI_CAM_PRIORITY - 1);
        } else {
            // Entering at case n places thumbnails n-1 down to 0; every call reapplies all
            // positions from scratch.
            switch (num_thumbnails) {
            case 9:
                makeOneThumbnail(thumbnails[8], 3, 3, MULTI_CAM_PRIORITY - 1);
            case 8:
                makeOneThumbnail(thumbnails[7], 3, 2, MULTI_CAM_PRIORITY - 1);
            case 7:
                makeOneThumbnail(thumbnails[6], 3, 1, MULTI_CAM_PRIORITY - 1);
            case 6:
                makeOneThumbnail(thumbnails[5], 2, 3, MULTI_CAM_PRIORITY - 1);
            case 5:
                makeOneThumbnail(thumbnails[4], 2, 2, MULTI_CAM_PRIORITY - 1);
            case 4:
                makeOneThumbnail(thumbnails[3], 2, 1, MULTI_CAM_PRIORITY - 1);
            case 3:
                makeOneThumbnail(thumbnails[2], 1, 3, MULTI_CAM_PRIORITY - 1);
            case 2:
                makeOneThumbnail(thumbnails[1], 1, 2, MULTI_CAM_PRIORITY - 1);
            case 1:
                makeOneThumbnail(thumbnails[0], 1, 1, MULTI_CAM_PRIORITY - 1);
            }
        }
    }

    public void updateThumbnailTextures() {
        // refreshes all the thumbnail's texture buffers, and renders
        // (immediately) all the scenes corresponding to each thumbnail

        // cause each to be rendered
        int size = all_thumbnail_cameras.size();
        // When the owner reports a snapshot, every scene's background is reset before any scene is
        // rendered.
        if (s_owner.snapshotTaken()) {
            for (int i = 0; i < size; i++) {
                ((Scene) all_thumbnail_scenes.elementAt(i)).setBackground();
            }
        }
        for (int i = 0; i < size; i++) {
            ((Scene) all_thumbnail_scenes.elementAt(i)).render();
        }
        forceRedraw();
    }

    /**
     * Exactly one icon is shown; both sit at button_pos, so this swaps them in place.
     */
    public void setCameraIconIn(boolean in) {
        if (in) {
            camera_in_icon.show();
            camera_out_icon.hide();
        } else {
            camera_in_icon.hide();
            camera_out_icon.show();
        }
    }

    /**
     * Shows the current-camera strips, every border and every thumbnail, but not the
     * selected-camera frame, which only setSelectedCamera shows. Unlike disableThumbnails, this
     * does no null checks, so the widgets must already be built.
     */
    public void enableThumbnails() {

        if (myTrace.debug) {
            myTrace.debugm("enabling thumbnails");
        }

        int i;

        for (i = 0; i < 4; i++) {
            current_camera[i].show();
        }

        for (i = 0; i < num_transp_borders; i++) {
            transp_borders[i].show();
        }
        for (i = 0; i < num_thumbnails; i++) {
            thumbnails[i].show();
        }
    }

    public void disableThumbnails() {

        if (myTrace.debug) {
            myTrace.debugm("disabling thumbnails");
        }

        int i;
        // Tolerates arrays that were never built by logging a warning for each missing item
        // instead of throwing.
        if (current_camera != null) {
            for (i = 0; i < 4; i++) {
                if (current_camera[i] != null) {
                    current_camera[i].hide();
                } else {
                    myTrace.
                    warningm("current_camera is " + current_camera +
                             ", item " + i + " is null");
                }
                if (selected_camera != null && selected_camera[i] != null) {
                    selected_camera[i].hide();
                } else {
                    myTrace.
                    warningm("selected_camera is " + selected_camera +
                             ", item " + i + " is null");
                }
            }
        }

        // Clamps the stored count itself, so every later loop over the borders uses the reduced
        // value.
        if (transp_borders != null && num_transp_borders > transp_borders.length) {
            num_transp_borders = transp_borders.length;
        }
        for (i = 0; i < num_transp_borders; i++) {
            if (transp_borders != null && transp_borders[i] != null) {
                transp_borders[i].hide();
            } else {
                myTrace.
                warningm("transp_borders is " + transp_borders +
                         ", item " + i + " is null");
            }
        }
        // num_thumbnails stays lowered after this, so getThumbnailNumber and forceRedraw also see
        // the clamped count.
        if (thumbnails != null && num_thumbnails > thumbnails.length) {
            num_thumbnails = thumbnails.length;
        }
        for (i = 0; i < num_thumbnails; i++) {
            if (thumbnails != null && thumbnails[i] != null) {
                thumbnails[i].hide();
            } else {
                myTrace.
                warningm("thumbnails is " + thumbnails + ", item " + i + " is null");
            }
        }
    }

    // private methods
    // positions a thumbnail at (x, y)
    private void makeOneThumbnail(SceneGUI p, int x, int y, int priority) {
        // Example: with thumbnails_pos (10, 400) and cell (2, 1), X1 = 10 + 2 + 138 + 6 = 156 and
        // Y1 = 400 - 2 - 106 = 292, giving a 132x100 rectangle from (156, 292).
        int X1 = thumbnails_pos.x + 2 + (x - 1) *
                 (VIEWPORT_WIDTH + TRANSP_WIDTH) + TRANSP_WIDTH,
                     Y1 = thumbnails_pos.y - 2 - y *
                          (VIEWPORT_HEIGHT + TRANSP_WIDTH);
        int[] vertices = {
            X1, Y1,
            X1 + VIEWPORT_WIDTH, Y1,
            X1 + VIEWPORT_WIDTH, Y1 + VIEWPORT_HEIGHT,
            X1, Y1 + VIEWPORT_HEIGHT
        };
        p.setVert(X1, Y1, VIEWPORT_WIDTH, VIEWPORT_HEIGHT);
    }

    /**
     * Makes fresh widgets each time; build_multicam_ui detaches the previous array before this
     * replaces it.
     */
    private void buildThumbnails() {
        thumbnails = new SceneGUI[num_thumbnails];
        for (int i = 0; i < num_thumbnails; i++) {
            thumbnails[i] = new SceneGUI(128, 128, 128, my_multi_cam_handler);
        }
        forceRedraw();
    }

    private void makeOneBorder(SceneGUI pt, SceneGUI pl, int x, int y) {
        // For cell (x, y), pt is a 138x6 strip starting 6 before the thumbnail's y origin, and pl
        // is a 6x100 strip along the thumbnail's right edge at X1 + 132.
        int X1 = thumbnails_pos.x + 2 + (x - 1) *
                 (VIEWPORT_WIDTH + TRANSP_WIDTH) + TRANSP_WIDTH,
                     Y1 = thumbnails_pos.y - 2 - y *
                          (VIEWPORT_HEIGHT + TRANSP_WIDTH) - TRANSP_WIDTH;
        pt.setVert(X1, Y1, VIEWPORT_WIDTH + TRANSP_WIDTH, TRANSP_WIDTH);
        pl.setVert(X1 + VIEWPORT_WIDTH, Y1 + TRANSP_WIDTH, TRANSP_WIDTH,
                   VIEWPORT_HEIGHT);
    }

    /**
     * Builds both camera frames and all translucent strips; strips are placed here, but the frames
     * stay unplaced until setBorderPosition is called.
     */
    private void buildAllBorders() {

        // setup the polys of the position of current and selected camera
        current_camera = new SceneGUI[4];
        selected_camera = new SceneGUI[4];

        int i;
        for (i = 0; i < 4; i++) {

            current_camera[i] = new SceneGUI(0, 66, 90,
                                             my_multi_cam_handler);
            selected_camera[i] = new SceneGUI(211, 222, 100,
                                              my_multi_cam_handler);
            current_camera[i].setPriority(MULTI_CAM_PRIORITY - 1);
            current_camera[i].setTransparency(0.0f);
            selected_camera[i].setPriority(MULTI_CAM_PRIORITY - 2);
            selected_camera[i].setTransparency(0.0f);
        }

        // setup the polys of the right and bottom borders
        // for each thumbnail

        num_transp_borders = 2 * num_thumbnails + 2;

        // Index 0 is the left strip and 1 the top strip; thumbnail i owns strips 2i+2 and 2i+3, so
        // nine cameras need 20 strips and thumbnail 8 uses 18 and 19.
        transp_borders = new SceneGUI[num_transp_borders];

        for (i = 0; i < num_transp_borders; i++) {
            transp_borders[i] =
                new SceneGUI(168, 190, 200, my_multi_cam_handler);
            transp_borders[i].setPriority(MULTI_CAM_PRIORITY);
            transp_borders[i].setTransparency(0.5f);
        }

        int x, y;

        // Here x becomes the row count and y the column count, the reverse of makeOneThumbnail's
        // arguments; two cameras give x = 2, y = 1 because they stack in one column. Counts
        // outside 1..9 give a zero-height left strip and a top strip only 6 wide.
        switch (num_thumbnails) {
        case 1:
            x = 1;
            y = 1;
            break;
        case 2:
            x = 2;
            y = 1;
            break;
        case 3:
            x = 3;
            y = 1;
            break;
        case 4:
            x = 2;
            y = 2;
            break;
        case 5:
        case 6:
            x = 3;
            y = 2;
            break;
        case 7:
        case 8:
        case 9:
            x = 3;
            y = 3;
            break;
        default:
            x = 0;
            y = 0;
        }
        // The left strip spans every row; with x = 3 it is 318 high and starts at thumbnails_pos.y
        // - 2 - 318 - 6.
        int X1 = thumbnails_pos.x + 2,
                Y1 = thumbnails_pos.y - 2 - x *
                     (VIEWPORT_HEIGHT + TRANSP_WIDTH) - TRANSP_WIDTH;

        transp_borders[0].setVert(X1, Y1,
                                  TRANSP_WIDTH, x * (VIEWPORT_HEIGHT + TRANSP_WIDTH));	//L

        // The top strip lies along thumbnails_pos.y - 8 and spans every column plus one strip
        // width; with y = 2 it is 2*138 + 6 = 282 wide.
        X1 = thumbnails_pos.x + 2;
        Y1 = thumbnails_pos.y - 2 - TRANSP_WIDTH;

        transp_borders[1].setVert(X1, Y1,
                                  y *
                                  (VIEWPORT_WIDTH + TRANSP_WIDTH) + TRANSP_WIDTH, TRANSP_WIDTH);	//T

        // Uses the same cell mapping and fall-through as forceRedraw, so each thumbnail's strip
        // pair matches its cell.
        if (num_thumbnails == 4) {
            makeOneBorder(transp_borders[8], transp_borders[9], 2, 2);
            makeOneBorder(transp_borders[6], transp_borders[7], 2, 1);
            makeOneBorder(transp_borders[4], transp_borders[5], 1, 2);
            makeOneBorder(transp_borders[2], transp_borders[3], 1, 1);
        } else {
            switch (num_thumbnails) {
            case 9:
                makeOneBorder(transp_borders[18], transp_borders[19], 3, 3);
            case 8:
                makeOneBorder(transp_borders[16], transp_borders[17], 3, 2);
            case 7:
                makeOneBorder(transp_borders[14], transp_borders[15], 3, 1);
            case 6:
                makeOneBorder(transp_borders[12], transp_borders[13], 2, 3);
            case 5:
                makeOneBorder(transp_borders[10], transp_borders[11], 2, 2);
            case 4:
                makeOneBorder(transp_borders[8], transp_borders[9], 2, 1);
            case 3:
                makeOneBorder(transp_borders[6], transp_borders[7], 1, 3);
            case 2:
                makeOneBorder(transp_borders[4], transp_borders[5], 1, 2);
            case 1:
                makeOneBorder(transp_borders[2], transp_borders[3], 1, 1);
            }
        }
    }

    /**
     * Both icons share a position and a priority, so setCameraIconIn and build_multicam_ui switch
     * between them only by show and hide.
     */
    private void buildCameraIcon(Object in_object, Object out_object, Scene scene) {

        camera_in_icon = new SceneGUI(in_object, my_multi_cam_handler);
        camera_out_icon = new SceneGUI(out_object, my_multi_cam_handler);

        camera_in_icon.setOwnerScene(scene);
        camera_out_icon.setOwnerScene(scene);

        camera_in_icon.move(button_pos.x, button_pos.y);
        camera_out_icon.move(button_pos.x, button_pos.y);
        camera_in_icon.setPriority(MULTI_CAM_PRIORITY);
        camera_out_icon.setPriority(MULTI_CAM_PRIORITY);

        /* need a sensible name instead of what's hardcoded just now... */
        setTooltip(new StringLabel(
                       new OutlineFontInfo("Camera views (Ctrl-Tab)", null,
                                           FontStringInfo.WHITE_COLOR,
                                           FontStringInfo.BLACK_COLOR),
                       "Camera views", s_handler));
    }

    /**
     * Detaches every widget made by the previous build from the owner scene and hides both icons.
     * On the first call the arrays are null and num_transp_borders is 0, so only the icons are
     * touched.
     */
    private void tear_down_multicam_ui() {
        if (s_owner == null) {
            return;
        }

        camera_in_icon.hide();
        camera_out_icon.hide();

        if (current_camera != null) {
            for (int i = 0; i < 4; i++) {
                current_camera[i].setOwnerScene(null);
                selected_camera[i].setOwnerScene(null);
            }
        }

        for (int i = 0; i < num_transp_borders; i++) {
            transp_borders[i].setOwnerScene(null);
        }

        for (int i = 0; thumbnails != null && i < thumbnails.length; i++) {
            thumbnails[i].setOwnerScene(null);
        }
    }

    /**
     * Order matters: the old widgets are detached before buildAllBorders and buildThumbnails
     * replace the arrays, since nothing refers to the old widgets afterwards.
     */
    private void build_multicam_ui() {
        if (s_owner == null) {
            return;
        }

        tear_down_multicam_ui();

        // The out icon appears only when at least two cameras exist; otherwise both icons stay
        // hidden.
        if (num_thumbnails >= 2) {
            // number of available cameras is greater than one
            camera_in_icon.hide();
            camera_out_icon.show();
        } else {
            // fewer than two cameras available
            camera_in_icon.hide();
            camera_out_icon.hide();
        }

        // setup the polys of borders / current_camera / selected_camera etc:::
        buildAllBorders();

        for (int i = 0; i < 4; i++) {
            current_camera[i].setOwnerScene(s_owner);
            selected_camera[i].setOwnerScene(s_owner);
        }

        for (int i = 0; i < num_transp_borders; i++) {
            transp_borders[i].setOwnerScene(s_owner);
        }

        // buildThumbnails places the thumbnails, setVertForTexture then runs on each, and the
        // forceRedraw below makes the grid positions the last geometry applied.
        buildThumbnails();
        for (int i = 0; i < num_thumbnails; i++) {
            thumbnails[i].setOwnerScene(s_owner);
            // Thumbnail i is textured from scene i, which relies on the two vectors sharing
            // indices.
            thumbnails[i].getWidgetPoly().
            setTexture(((Scene) all_thumbnail_scenes.elementAt(i)).
                       frame_buffer);
            thumbnails[i].setVertForTexture();
        }

        forceRedraw();

    }

    /**
     * row selects the horizontal cell and col the vertical one, as x and y do in makeOneThumbnail.
     * The box is widened by threshold on every side: with thumbnails_pos (0, 0) and cell (1, 1),
     * it accepts x from 5 to 143 and y from -111 to -5.
     */
    private boolean InsideThumbnail(int x, int y, int row, int col) {
        int threshold = 3;

        int X1 = thumbnails_pos.x + 2 + (row - 1) *
                 (VIEWPORT_WIDTH + TRANSP_WIDTH) + TRANSP_WIDTH,
                     Y1 = thumbnails_pos.y - 2 - col *
                          (VIEWPORT_HEIGHT + TRANSP_WIDTH);

        if (x >= X1 - threshold && x <= X1 + VIEWPORT_WIDTH + threshold &&
                y >= Y1 - threshold &&
                y <= Y1 + VIEWPORT_HEIGHT + threshold) {
            return true;
        }

        return false;
    }

    /**
     * Frames cell where with four strips around the thumbnail, using the same index-to-cell
     * mapping as forceRedraw. Unknown indices fall to x = 0, y = 0, one cell pitch left of column
     * 1.
     */
    private void setBorderPosition(SceneGUI[] p, int where) {
        int x, y;
        if (num_thumbnails == 4) {
            switch (where) {
            case 0:
                x = 1;
                y = 1;
                break;
            case 1:
                x = 1;
                y = 2;
                break;
            case 2:
                x = 2;
                y = 1;
                break;
            case 3:
                x = 2;
                y = 2;
                break;
            default:
                x = 0;
                y = 0;
            }
        } else
            switch (where) {
            case 0:
                x = 1;
                y = 1;
                break;
            case 1:
                x = 1;
                y = 2;
                break;
            case 2:
                x = 1;
                y = 3;
                break;
            case 3:
                x = 2;
                y = 1;
                break;
            case 4:
                x = 2;
                y = 2;
                break;
            case 5:
                x = 2;
                y = 3;
                break;
            case 6:
                x = 3;
                y = 1;
                break;
            case 7:
                x = 3;
                y = 2;
                break;
            case 8:
                x = 3;
                y = 3;
                break;
            default:
                x = 0;
                y = 0;
            }

        // X1 has no extra TRANSP_WIDTH, so the frame starts one strip before the thumbnail. With
        // thumbnails_pos (0, 0) and cell (2, 2), X1 = 140 and Y1 = -220, framing the thumbnail at
        // (146, -214).
        int X1 = thumbnails_pos.x + 2 +
                 (x - 1) * (VIEWPORT_WIDTH + TRANSP_WIDTH),
                     Y1 = thumbnails_pos.y - 2 - y *
                          (VIEWPORT_HEIGHT + TRANSP_WIDTH) - TRANSP_WIDTH;

        // Top and bottom strips are 144 wide, so they also cover the corners of the left and right
        // strips.
        p[0].setVert(X1, Y1, VIEWPORT_WIDTH + 2 * TRANSP_WIDTH, TRANSP_WIDTH);	//Top
        p[1].setVert(X1 + VIEWPORT_WIDTH + TRANSP_WIDTH, Y1 + TRANSP_WIDTH,
                     TRANSP_WIDTH, VIEWPORT_HEIGHT);		//Right
        p[2].setVert(X1, Y1 + VIEWPORT_HEIGHT + TRANSP_WIDTH,
                     VIEWPORT_WIDTH + 2 *
                     TRANSP_WIDTH, TRANSP_WIDTH);	//Bottom
        p[3].setVert(X1, Y1 + TRANSP_WIDTH, TRANSP_WIDTH, VIEWPORT_HEIGHT);	//Left
    }

}
