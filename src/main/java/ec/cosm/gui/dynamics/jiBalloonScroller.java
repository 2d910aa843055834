package ec.cosm.gui.dynamics;

/**
 * The control that scrolls through the balloon log; told what part of the log is shown.
 */
public interface jiBalloonScroller {
    public void updateStatus(BalloonStatus status);
}
