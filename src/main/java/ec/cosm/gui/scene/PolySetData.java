package ec.cosm.gui.scene;

/**
 * The contents of a polygon set, as handed to Render.setPolygonSetData. Only the renderer reads
 * it.
 */
public class PolySetData{
}
