/*
 * Bundles a textured object, three float values, an optional width and height, and a reference
 * point into one record.
 */
package ec.cosm.gui.scene;

class PolygonMoveData{
    TexturedObject object;
    float v1, v2, v3;
    float width, height;
    int ref_point;

    PolygonMoveData(TexturedObject o, float v1, float v2, float v3, float width, float height, int ref_point){
	this.object = o;
	this.v1 = v1;
	this.v2 = v2;
	this.v3 = v3;
	this.width = width;
	this.height = height;
	this.ref_point = ref_point;
    }

    PolygonMoveData(TexturedObject o, float v1, float v2, float v3, int ref_point){
	// Callers that give no size get 0f for both width and height.
	this(o, v1, v2, v3, 0f, 0f, ref_point);
    }
}
