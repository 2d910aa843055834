package ec.cosm.gui.dynamics;

import ec.cosm.gui.fonts.TextBalloon;
import ec.cosm.gui.fonts.TextBalloonStyle;
import ec.cosm.gui.scene.Scene;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps a log of text balloons, capped at 100, and lays them out on screen in a BalloonTree. Every
 * balloon arrives through the dynamics queue as event type 30 and is placed in dynamicsCallback.
 */
public class BalloonDisplay implements DynamicsCallback
{
    private DynamicsEngine 		my_dynamics_engine;
    private Vector 				my_log; // holds all Balloons in the chronological order in which they were created
    private Vector 				my_avatar_controllers;
    private Object				my_own_avatar;
    private Hashtable 			my_identity_to_telepathy;
    private BalloonTree 		my_root;
    private boolean 			my_hidden;
    private Dimension 			my_screen;
    private int 				my_balloon_height;
    private Point 				my_screen_offset;
    private int 				my_latest, my_oldest; // these bound the conversation currently being displayed on screen
    private ColourGroup[] 		my_speech_cgs; // used by avatar speech
    private int 				my_next_telepathy_index; // used by avatar telepathy
    private ColourGroup[] 		my_cgs;
    private Color 				my_black_colour, my_white_colour;
    private ColourGroup 		my_system_cg; // what colours system messages are printed in
    private ColourGroup 		my_avatar_telepathy_cg; // what colour your avatar's telepathy is printed in
    private DynamicsQueue		my_queue;
    private jiBalloonScroller 	my_balloon_scroller;
    private long 				SIMULTANEOUS;
    private int LOG_SIZE;

    public BalloonDisplay(jiGUIFramework f)
    {
        my_hidden = false;
        my_next_telepathy_index = 0;
        // -1 means nothing is shown yet. addBalloon shows a new balloon only while my_latest + 2
        // equals the log size, so the first balloon (size 1) is shown and followed.
        my_latest = -1;
        my_oldest = 0;
        my_own_avatar = new Object();

        my_dynamics_engine = DynamicsEngine.getDynamicsEngine();
        my_root = new BalloonTree();
        my_log = new Vector(5, 5);
        my_avatar_controllers = new Vector(1, 1);
        my_identity_to_telepathy = new Hashtable();
        my_screen = f.getCanvas().size();
        my_screen_offset = f.getBackgroundOrigin();
        // Height of the balloon area. For example, a 480 pixel canvas gives (420 / 3) - 12 = 128.
        my_balloon_height = ((my_screen.height - 60) / 3) - 12;
        my_balloon_scroller = f.getBalloonScroller();
        my_black_colour = new Color(0, 0, 0);
        my_white_colour = new Color(255, 255, 255);
        my_speech_cgs = new ColourGroup[10];

        // setupColours must run first, because resetSpeechColours copies from my_cgs and needs it
        // to hold at least as many entries as my_speech_cgs.
        setupColours();
        resetSpeechColours();

        // Balloon system colour setups
        my_system_cg = new ColourGroup(new Color(69, 17, 105), new Color(33, 18, 226), my_white_colour);
        my_avatar_telepathy_cg = new ColourGroup(new Color(192, 192, 192), my_white_colour);

        // Set up queue to store in background file load balloon events
        my_queue = DynamicsQueue.getDynamicsQueue();
    }

    // Add balloons to the display
    public void dynamicsCallback(int type, Object data)
    {
        switch (type)
        {
            // A balloon cannot be laid out without a scene, so it is queued again under the same
            // type to be tried later.
            case 30:
                if (my_dynamics_engine.getScene() != null)
                {
                    addBalloon((Balloon) data);
                }
                else
                {
                    my_queue.queue(this, data, 30);
                }
                break;
            default:
                break;
        }
    }

    // Reset Colours
    public void resetSpeechColours()
    {
        // Restores the speech palette to base order, undoing the rotations made by
        // avatarDeparture.
        for (int i = 0; i < my_speech_cgs.length; i++)
        {
            my_speech_cgs[i] = my_cgs[i];
        }
    }

    public void setMyAvatar(Object av)
    {
        my_own_avatar = av;
    }

    // Get the quip colours
    public ColourGroup getAvatarColourGroup(jiAvatarController av)
    {
        int index;

        // Unknown controllers, including null, get no colour group.
        if (!my_avatar_controllers.contains(av))
        {
            return null;
        }

        index = my_avatar_controllers.indexOf(av);

        if (index == -1)
        {
            index = 0; 	// should never occur
        }

        // Positions wrap every 10, so the 11th controller shares the first one's colours.
        return my_speech_cgs[index % my_speech_cgs.length];
    }

    // Get the scene colours
    public ColourGroup getNewSceneAvatarColourGroup(jiAvatarController av)
    {
        int index;

        if (!my_avatar_controllers.contains(av))
        {
            return null;
        }

        index = my_avatar_controllers.indexOf(av);
        if (index == -1)
        {
            index = 0;
        }

        // This reads the base palette, not the rotated speech palette, so the result can differ
        // from getAvatarColourGroup for the same controller.
        return my_cgs[index % my_speech_cgs.length];
    }

    public void avatarArrival(jiAvatarController av)
    {
        // Duplicates are ignored, so a controller keeps its first index and colour.
        if (my_avatar_controllers.contains(av))
        {
            return;
        }
        my_avatar_controllers.addElement(av);
    }

    public void avatarDeparture(jiAvatarController av)
    {
        int index;
        ColourGroup cg;

        if (!my_avatar_controllers.contains(av))
        {
            return;
        }

        index = my_avatar_controllers.indexOf(av);
        my_avatar_controllers.removeElementAt(index);

        // The departed avatar's speech colour moves to the end, so later avatars keep their
        // colours when their indices drop by one. For example, with A, B and C on colours 0, 1 and
        // 2, removing B leaves C at index 1, still on colour 2. A departure at index 10 or beyond
        // rotates nothing.
        if (index < my_speech_cgs.length)
        {
            cg = my_speech_cgs[index];
            for (int i = index + 1; i < my_speech_cgs.length; i++)
            {
                my_speech_cgs[i - 1] = my_speech_cgs[i];
            }
            my_speech_cgs[my_speech_cgs.length - 1] = cg;
        }
    }

    // Add text to the balloon display
    public void addTelepathy(boolean myself, String text, Object avatar, int default_tbs)
    {
        Balloon b;

        // 0 means no style was given.
        if (default_tbs == 0)
        {
            default_tbs = TextBalloonStyle.speakTBS();
        }

        // addBalloon centres x on this point and clamps it to the margin, so a balloon that is not
        // squeezed ends at the left edge.
        b = new Balloon(text, default_tbs, 10 + my_screen_offset.x);

        if (myself)
        {
            b.my_cg = my_avatar_telepathy_cg;
        }
        else
        {
            // avatar must be non-null, because getTelepathyColour uses it as a Hashtable key.
            b.my_cg = getTelepathyColour(avatar);
        }

        // Nothing is drawn here; placement happens when the queue delivers the balloon to
        // dynamicsCallback.
        my_queue.queue(this, b, 30);
    }

    public void addSystemMessage(String text, int default_tbs)
    {
        Balloon b;

        if (default_tbs == 0)
        {
            default_tbs = TextBalloonStyle.octagonTBS();
        }

        b = new Balloon(text, default_tbs, 10 + my_screen_offset.x);
        b.my_cg = my_system_cg;

        my_queue.queue(this, b, 30);
    }

    // Add a balloon to the display
    public void addSpeech(String text, jiAvatarController av, int default_tbs)
    {
        Balloon b;
        Point2DInt pos = null;
        Point3D orientation = null;

        if (default_tbs == 0)
        {
            default_tbs = TextBalloonStyle.speakTBS();
        }

        b = new Balloon(text, default_tbs, 10 + my_screen_offset.x);
        b.my_cg = getAvatarColourGroup(av);

        // find out the speaker's position and orientation
        if (av != null)
        {
            pos = av.getScreenPosition();
        }

        if (pos != null)
        {
            orientation = av.getOrientation();
            if (orientation != null)
            {
                // Headings over 180 use quip direction 2 and aim 20 pixels left of the speaker;
                // other headings use direction 0 and aim 20 pixels right.
                if (orientation.z > 180)
                {
                    b.my_quip_direction = 2;
                    b.my_x = pos.x - 20;
                }
                else
                {
                    b.my_quip_direction = 0;
                    b.my_x = pos.x + 20;
                }
            }
            else // we don't know what way they are facing
            {
                b.my_x = pos.x;
            }
        }
        else // we don't know where they are
        {
            // If the speaker's position is unknown, the balloon is aimed at the screen centre.
            b.my_x = my_screen.width / 2;
        }

        b.my_quipable = true;
        // For now this is an absolute x; addBalloon turns it into an offset within the balloon.
        b.my_quip_position = b.my_x;

        my_queue.queue(this, b, 30);
    }

    // Decides where to place the balloon
    private void addBalloon(Balloon b)
    {
        // Sets the time, size and vertical gap, then picks x: either squeezed beside recent
        // balloons or stacked below the last one. Finally appends to the log, evicting the oldest
        // entry once 100 are held.
        TextBalloon tb;
        boolean squishing_needed = false;
        Balloon previous_balloon = null;

        int left_edge, right_edge;

        // create its text balloon
        tb = b.getTextBalloon();

        // set balloon time
        b.my_timestamp = my_dynamics_engine.getTime();

        // get size
        b.my_size = tb.size();

        // set default y position to very new balloon
        b.my_relative_y = 9;

        // get the previous balloon if possible, and if so we will at least
        // be below it
        if (my_log.size() > 0)
        {
            previous_balloon = (Balloon) my_log.elementAt(my_log.size() - 1);
            // balloons within 15 seconds of each other count as simultaneous
            if (b.my_timestamp - previous_balloon.my_timestamp < 15000L)
            {
                // A successful squeeze keeps my_relative_y at 9, so the previous balloon sits only
                // 9 pixels above this one, side by side rather than stacked.
                squishing_needed = simultaneousPlacement(b);
            }

            // unquip the previous balloon
            if (previous_balloon.my_group != null)
            {
                // A balloon already in the tree is redrawn without its pointer; one not in the
                // tree only needs its flag cleared.
                previous_balloon.update(false, my_root, null);
            }
            else
            {
                previous_balloon.my_is_quipped = false;
            }
        }

        if (!squishing_needed)
        {
            // Default x value for balloon
            b.my_x -= (b.my_size.width / 2);

            // my_relative_y is how far this balloon's top lies below the previous entry's top.
            // Here that is the previous balloon's full height plus 2, so stacked balloons never
            // overlap.
            b.my_relative_y = 2;

            if (previous_balloon != null)
            {
                b.my_relative_y += previous_balloon.my_size.height;
            }

            // limit x coordinates
            left_edge = my_screen_offset.x + 10;
            // The right margin mirrors the left. For example, a 640 wide screen with offset 0
            // keeps the balloon within 10..630.
            right_edge = my_screen.width - left_edge;

            if (b.my_x < left_edge)
            {
                b.my_x = left_edge;
            }
            else if (b.my_x + b.my_size.width > right_edge)
            {
                b.my_x = right_edge - b.my_size.width;
            }
        }

        if (b.my_quipable)
        {
            // This turns the pointer into an offset within the balloon, clamped to its width. For
            // example, pointer 300 with balloon x 250 and width 100 gives 50.
            b.my_quip_position -= b.my_x;

            if (b.my_quip_position > b.my_size.width)
            {
                b.my_quip_position = b.my_size.width;
            }
            else if (b.my_quip_position < 0)
            {
                b.my_quip_position = 0;
            }
        }

        // if we don't have too many balloons (the scroll back history holds 100)
        if (my_log.size() < 100)
        {
            // add it to the array
            my_log.addElement(b);

            // If we are currently looking at the bottom we need to scroll to this line.
            if (my_log.size() == my_latest + 2)
            {
                // Reached only when the previous newest entry was at the bottom of the view.
                // Otherwise the balloon is logged but not drawn until the view is scrolled to it.
                b.update(b.my_quipable, my_root, tb);
                scroll(1);
            }
        } 
        else
        {
        	// erase first balloon and add this balloon
            BalloonGroup l = ((Balloon) my_log.elementAt(0)).my_group;

            // The evicted balloon's shapes leave the tree and the scene before it is dropped.
            if (l != null)
            {
                try
                {
                    my_root.removeFromGroup(l);
                }
                catch (NotInVectorException e)
                {
                }
                l.clean();
            }
            // my_latest and my_oldest are not shifted, so the same indices now name entries one
            // newer, and refresh redraws from there.
            my_log.removeElementAt(0);
            my_log.addElement(b);

            // fix quipped state
            b.my_is_quipped = b.my_quipable;

            // refresh
            refresh();
        }

        my_balloon_scroller.updateStatus(getStatus());
    }

    /**
     * Lays out the view again from my_latest upwards, recomputes my_oldest, then frees the groups
     * that left the view.
     */
    public void refresh()
    {
        Balloon b;
        int quiptop = -1;
        int oi = my_oldest;
        int li = my_latest; // old i
        int cur_y = 0;

        // Nothing is drawn when my_latest is past the end of the log.
        if (my_latest >= my_log.size())
        {
            return;
        }

        // draw latest page
        // add balloons to the tree, working upwards from the bottom
        cur_y = ((Balloon) my_log.elementAt(my_latest)).my_size.height;
        // This walks toward index 0 rather than stopping at my_oldest, so room freed at the top is
        // refilled.
        for (int i = my_latest; i >= 0; i--)
        {
            b = (Balloon) my_log.elementAt(i);

            // update balloon
            b.update(b.my_is_quipped, my_root, null);

            // refresh y positon
            b.my_group.setPosition(new Point2DInt(b.my_x, my_balloon_height - cur_y));

            // make visible
            if (!my_hidden)
            {
                b.my_group.show();
            }

            // get top position
            if (cur_y > my_balloon_height)
            {
                // The first balloon that overflows stays drawn, partly above the area, and the
                // clean-up below spares it. my_oldest starts after it; if everything fits,
                // my_oldest keeps its old value.
                quiptop = i;
                my_oldest = i + 1;
                break;
            }

            // get next position
            cur_y += b.my_relative_y;
        }

        // delete off top
        for (int i = oi - 2; i <= li; i++)
        {
            // Only indices from two above the previous top down to the previous bottom are
            // checked; groups outside that range are not touched here.
            if ((i > my_latest || i < my_oldest) &&
                i != quiptop &&
                i >= 0)
            {
                b = (Balloon) my_log.elementAt(i);
                if (b.my_group != null)
                {
                    try
                    {
                        my_root.removeFromGroup(b.my_group);
                    }
                    catch (NotInVectorException e)
                    {
                    }
                    b.my_group.clean();
                    b.my_group = null;
                }
            }
        }

        // refresh all along
        my_root.redrawMoved(my_screen_offset.y);
    }

    // We need to be able to scroll 1 quantum at a time
    public void scrollLine(int amount)
    {
        scroll(amount);
        my_balloon_scroller.updateStatus(getStatus());
    }

    // We need to be able to scroll by a number of quantums
    private void scroll(int amount)
    {
        Balloon b;
        int quiptop = -1;
        int oi = my_oldest;
        int li = my_latest; // old i

        // Positive amounts move toward newer balloons and negative ones toward older. A move past
        // either end is ignored entirely rather than shortened.
        if (amount == 0)
        {
            return;
        }

        if (amount > 0)
        {
            // in case we try to go out of range
            if (my_latest + amount >= my_log.size())
            {
                return;
            }
            my_latest += amount;

            // add balloons to the tree, working upwards from the bottom
            int cur_y = ((Balloon) my_log.elementAt(my_latest)).my_size.height;
            // The loop stops at the old my_oldest, so the top can only move down. The balloon that
            // overflows is kept partly visible, as in refresh.
            for (int i = my_latest; i >= my_oldest; i--)
            {
                b = (Balloon) my_log.elementAt(i);

                // update balloon
                b.update(b.my_is_quipped, my_root, null);

                // refresh y positon
                b.my_group.setPosition(new Point2DInt(b.my_x, my_balloon_height - cur_y));

                // make visible
                if (!my_hidden)
                {
                    b.my_group.show();
                }

                // get top position
                if (cur_y > my_balloon_height)
                {
                    quiptop = i;
                    my_oldest = i + 1;
                    break;
                }

                // get next position
                cur_y += b.my_relative_y;
            }
        }
        else
        {
            // in case we try to go out of range
            if (my_oldest + amount < 0)
            {
                return;
            }
            my_oldest += amount;

            // Starting one gap above zero makes the first iteration place my_oldest at y = 0.
            int cur_y = -((Balloon) my_log.elementAt(my_oldest)).my_relative_y;

            // add balloons to the tree, working downwards from the top
            for (int i = my_oldest; i <= my_latest; i++)
            {
                b = (Balloon) my_log.elementAt(i);

                // get next position
                cur_y += b.my_relative_y;

                // do we fit on the screen
                if (cur_y + b.my_size.height > my_balloon_height)
                {
                    // remove this balloon from the tree
                    if (b.my_group != null)
                    {
                        // The first balloon that does not fit is removed from the tree and ends
                        // the view. If all fit, my_latest is unchanged.
                        try
                        {
                            my_root.removeFromGroup(b.my_group);
                        }
                        catch (NotInVectorException e)
                        {
                        }
                        b.my_group.clean();
                        b.my_group = null;
                    }

                    // the bottom is the previous balloon
                    my_latest = i - 1;
                    break;
                }

                // update balloon
                b.update(b.my_is_quipped, my_root, null);

                // refresh y positon
                b.my_group.setPosition(new Point2DInt(b.my_x, cur_y));

                // make visible
                if (!my_hidden)
                {
                    b.my_group.show();
                }
            }
        }

        // delete off top/bottom
        for (int i = oi - 1; i <= li; i++)
        {
            // Same clean-up as in refresh, but it starts one above the previous top.
            if ((i > my_latest || i < my_oldest) && i != quiptop && i >= 0)
            {
                b = (Balloon) my_log.elementAt(i);
                if (b.my_group != null)
                {
                    try
                    {
                        my_root.removeFromGroup(b.my_group);
                    }
                    catch (NotInVectorException e)
                    {
                    }
                    b.my_group.clean();
                    b.my_group = null;
                }
            }
        }

        // refresh all along
        my_root.redrawMoved(my_screen_offset.y);
    }

    // Page up/down
    public void page(boolean up)
    {
        int size = my_log.size();
        // range is one less than the number of balloons shown. For example, oldest 10 and latest
        // 15 page by 5.
        int range = my_latest - my_oldest;
        int amount = range;

        if (!up)
        {
            // Clamped to the entries left below (or above, when paging up), so that scroll's
            // all-or-nothing range check does not reject a short final page.
            if (size - my_latest - 1 < range)
            {
                amount = size - my_latest - 1;
            }
        }
        else
        {
            if (my_oldest < range)
            {
                amount = my_oldest;
            }
            amount *= -1;
        }

        scroll(amount);
        my_balloon_scroller.updateStatus(getStatus());
    }

    public BalloonStatus getStatus()
    {
        // The second count is the entries newer than my_latest, and the third is the entries older
        // than my_oldest. For example, 30 logged with latest 15 and oldest 10 gives (30, 14, 10).
        int size = my_log.size();
        return new BalloonStatus(size, size - my_latest - 1, my_oldest);
    }

    // Hide the display
    public void hide()
    {
        // The flag keeps repeated calls from reaching the tree. refresh and scroll also skip
        // show() while the display is hidden.
        if (my_hidden)
        {
            return;
        }
        my_hidden = true;
        my_root.hide();
    }

    // Reveal the display
    public void show()
    {
        if (!my_hidden)
        {
            return;
        }
        my_hidden = false;
        my_root.show();
    }

    public void resetScene(Scene scene)
    {
        // Adds every balloon's polygons to the given scene, then redraws and updates the scroller.
        my_root.resetScene(scene);
        my_root.redrawMoved(my_screen_offset.y);
        my_balloon_scroller.updateStatus(getStatus());
    }

    // A second conversation has occurred at close to the first.  In order to keep
    // conversations from overlapping we place the pointer of the second balloon
    // where it will cause minimal overlap.
    private boolean simultaneousPlacement(Balloon b)
    {
        // b.my_x is still the absolute pointer target. Candidate left edges keep the target at
        // least 10 pixels inside the balloon and are then clamped so the balloon stays on screen.
        // For example, target 300, width 100, a 640 screen and offset 0 give 210..290.
        int left_edge = b.my_x - b.my_size.width + 10;
        int right_edge = b.my_x - 10;

        if (left_edge < my_screen_offset.x + 10)
        {
            left_edge = my_screen_offset.x + 10;
        }
        if (right_edge > my_screen.width - my_screen_offset.x - 10 - b.my_size.width)
        {
            right_edge = my_screen.width - my_screen_offset.x - 10 - b.my_size.width;
        }

        if (left_edge > right_edge)
        {
            // There is no room on screen, so the caller falls back to stacking.
            return false;
        }

        // an array which represents the screen
        boolean[] screen = new boolean[my_screen.width];
        for (int i = left_edge; i < right_edge + 1; i++)
        {
            screen[i] = true; // free spot
        }

        int top = my_log.size();
        int space_below = b.my_relative_y;
        int oleft, oright, min_dif;
        int temp, best_x = -1;

        // Walks back from the newest balloon, blocking positions that would overlap each one,
        // until the balloons passed give b enough height.
        while (top > 0)
        {
            // for each balloon from the bottom of the screen ...
            // stop when there is no more space for either (a balloon doesn't fit in)
            Balloon bal = (Balloon) my_log.elementAt(--top);
            if (b.my_size.height < space_below)
            {
                break;
            } 
            else
            {
                space_below += bal.my_relative_y;
            }
            
            // ... mark the x coordinates of the existing balloons as no go
            oleft = bal.my_x - b.my_size.width;
            // b overlaps bal when b's left edge lies between bal.my_x - b's width and bal.my_x +
            // bal's width, so that span is blocked.
            if (oleft < left_edge)
            {
                oleft = left_edge;
            }

            oright = bal.my_x + bal.my_size.width;
            if (oright > right_edge)
            {
                oright = right_edge;
            }

            while (oleft <= oright)
            {
                screen[oleft++] = false;
            }
        }

        // finding a suitable position for the balloon - find free position
        // closest to the quip position.
        min_dif = 30000; // a very large value

        for (int i = left_edge; i < right_edge + 1; i++)
        {
            if (screen[i]) // if this is potentially a good space
            {
                // This is the distance from b's default centred left edge, which is the target
                // minus half the width.
                temp = Math.abs(i - b.my_x + b.my_size.width / 2);
                
                if (temp < min_dif)
                {
                    min_dif = temp;
                    best_x = i;
                }
            }
        }

        // Every candidate position is blocked.
        if (best_x == -1)
        {
            return false;
        }

        b.my_x = best_x;
        return true;
    }

    // Avatar Telepathy
    private ColourGroup getTelepathyColour(Object avatar)
    {
        ColourGroup cg;

        cg = (ColourGroup) my_identity_to_telepathy.get(avatar);
        if (cg != null)
        {
            return cg;
        }

        // otherwise, the hashtable does not have a colour for this avatar
        // so we assign a colour
        cg = new ColourGroup();
        // Borders are handed out in turn from the base palette, so the 11th distinct avatar reuses
        // the first border. Each avatar keeps its colour for the life of this display.
        cg.my_border = my_cgs[my_next_telepathy_index].my_border;
        cg.my_foreground = my_black_colour;
        cg.my_background = my_white_colour;

        my_identity_to_telepathy.put(avatar, cg);

        // The index increments, then wraps, so 9 becomes 0.
        my_next_telepathy_index = ++my_next_telepathy_index % my_cgs.length;

        return cg;
    }

    // Balloon System Colours
    private void setupColours()
    {
        // Ten groups. my_speech_cgs and the modulo in getNewSceneAvatarColourGroup both rely on at
        // least ten entries.
        my_cgs = new ColourGroup[10];
        my_cgs[0] = new ColourGroup(new Color(200, 185, 235), new Color(100, 5, 120));
        my_cgs[1] = new ColourGroup(new Color(110, 250, 220), new Color(0, 150, 120));
        my_cgs[2] = new ColourGroup(new Color(240, 245, 150), new Color(255, 160, 0));
        my_cgs[3] = new ColourGroup(new Color(250, 185, 55), new Color(210, 100, 60));
        my_cgs[4] = new ColourGroup(new Color(210, 250, 130), new Color(0, 130, 0));
        my_cgs[5] = new ColourGroup(new Color(180, 215, 255), new Color(20, 0, 225));
        my_cgs[6] = new ColourGroup(new Color(230, 180, 225), new Color(100, 5, 120));
        my_cgs[7] = new ColourGroup(new Color(250, 180, 200), new Color(210, 0, 185));
        my_cgs[8] = new ColourGroup(new Color(255, 200, 165), new Color(250, 70, 55));
        my_cgs[9] = new ColourGroup(new Color(145, 250, 190), new Color(15, 130, 15));
    }
}
