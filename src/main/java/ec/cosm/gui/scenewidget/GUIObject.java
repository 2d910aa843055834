package ec.cosm.gui.scenewidget;

/**
 * A menu presenter made by the unum presenter factory (a pie menu).
 */
public interface GUIObject
{
}
