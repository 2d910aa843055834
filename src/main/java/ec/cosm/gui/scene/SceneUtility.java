/*
 * Builds background polygons for the renderer, installs an indexed AWT palette, and flattens
 * coordinate arrays into the flat buffers the render queue takes. makeBackgroundPolygon places one
 * textured four-vertex polygon from a BackgroundDataStruct. getBackground reads a config file
 * through a StreamTokenizer: getConfigFileLine fills a shared ConfigLine and returns a status
 * code, and nextLine skips to the end of the line so one bad line does not spoil the next. Each
 * polygon is made active in the given view context before it is returned.
 */
package ec.cosm.gui.scene;

import ec.misc.graphics.Point3D;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.Vector;

public class SceneUtility{


//----------------------------------------------------------------------------
/**
 * Hands the palette of an indexed color model to the renderer.
 */ 
public static void installAWTColorMap(ColorModel aCM) {
	
	if (aCM instanceof IndexColorModel) {
		
		IndexColorModel icm = (IndexColorModel)aCM;
		// The arrays hold at least 256 entries, while setCmap gets the real map size; a 16-colour
		// map fills the first 16 of 256 slots and leaves the rest zero.
		int entries = Math.max(256, icm.getMapSize());
		byte[] red	= new byte[entries];
		byte[] green	= new byte[entries];
		byte[] blue		= new byte[entries];
		icm.getReds(red);
		icm.getGreens(green);
		icm.getBlues(blue);

		Render.setCmap(icm.getMapSize(), red, green, blue);
	}
}


//============================================================================
static final int EOF	= -1; 
/**
 * Status codes from getConfigFileLine; EOF is -1, the same as StreamTokenizer.TT_EOF, so raw
 * nextToken results are compared against it directly.
 */
static final int BAD_LINE	= -2; 
static final int ERROR	= -3; 
static final int ALL_COOL	= 0; 
/**
 * Returns null for a null texture or one whose reference is 0. Otherwise the polygon is the
 * texture's pixel size, placed at left_top offset by view_point; left_top (10,20) with view_point
 * (100,0) gives a corner at (110,20).
 */
public static WorldPolygon makeBackgroundPolygon(
	BackgroundDataStruct bds,
	Point view_point,
	Texture aTexture,
	int view_context)
	throws MalformedPolygonException, RenderIOException {

	if (aTexture == null)
		return null;

	int ref = aTexture.getReference();

  if (ref != 0) {
		//polygon with 4 verts
		WorldPolygon poly = new WorldPolygon(4);
		Dimension tex_dims = aTexture.getDimension();

		poly.setTexture(aTexture);
		poly.setVerts(  
			bds.left_top.x + view_point.x,
			bds.left_top.y + view_point.y,
			tex_dims.width, 
			tex_dims.height, 
			bds.depth,
			view_context);
		poly.autoSetTextureVerts();
		poly.setBackground(1);
		Render.setPolygonActive(poly.getReference(), view_context);
		return poly;
	}

	return null;

}

//----------------------------------------------------------------------------
/**
 * utility function to load background polygons from a config file and plop them out.
 */
public static Vector
	getBackground(String background, int view_context) {

  //each valid config line becomes one background polygon
  FileInputStream FS = null;
  try {
		File the_file	= new File(background);
		FS = new FileInputStream(the_file);
		StreamTokenizer st = new StreamTokenizer(FS);
		// These characters become word characters, so a texture path with dots, colons, slashes or
		// underscores reaches getConfigFileLine as one word token.
		st.wordChars(46, 46); // .
		st.wordChars(58, 58); // :
		st.wordChars(47, 47); // /
		st.wordChars(92, 92); // backslash
		st.wordChars(95, 95); // _
		st.wordChars(64, 64); // @
		st.commentChar('#');
		// End of line must be a token, or the tokenizer would run fields of adjacent lines
		// together and the per-line parser could not resync.
		st.eolIsSignificant(true);
		Vector background_polygons = new Vector();

		// One ConfigLine is reused; a call that returns ALL_COOL has overwritten all five of its
		// fields.
		ConfigLine cl = new ConfigLine();
		int status;

		// Each line reads name x y depth texture_path, so "tree 10 20 0.5 img/tree.gif" gives a
		// polygon at (10,20) with depth 0.5.
		while((status = getConfigFileLine(st,cl)) != EOF) {

			if(status == BAD_LINE)
				continue;

			// A texture or polygon failure drops only this line; the loop goes on with the next.
			try {
				//polygon with 4 verts
				WorldPolygon poly = new WorldPolygon(4);
				Texture aTexture	= new Texture(cl.texture_file, 1);
				Dimension tex_dims = aTexture.getDimension();
				poly.setTexture(aTexture);
				poly.setVerts(  
					cl.x,
					cl.y,
					tex_dims.width, 
					tex_dims.height, 
					cl.depth,
					view_context);
				poly.setBackground(1);
				Render.setPolygonActive(poly.getReference(), view_context);
				background_polygons.addElement(poly);
			}
			catch(RenderIOException rio_ex){
			}
			catch(MalformedPolygonException mpe){
			}
		}
		FS.close();
		return background_polygons;
	}
	catch(FileNotFoundException fnfe) {
		System.err.println("Config file not found: " + background);
		// A missing file yields null, not an empty Vector, so callers must check for null.
		return null;
	}
	catch(IOException ioe ){
		System.err.println("Config file IOException: " + ioe.getMessage());
		ioe.printStackTrace();
		if (FS != null) {
			try { FS.close(); } catch (IOException close_ex) { }
		}
		return null;
	}
}



//============================================================================
static int nextLine(StreamTokenizer st)
	throws IOException {
	int tt;

	// If the failed token was already the end of line, the line is finished and no further token
	// may be read, or the next line would be eaten.
	if (st.ttype == st.TT_EOL)
		return st.ttype;
	for(;;) {
		tt = st.nextToken();
		if(tt == EOF || tt == st.TT_EOL)
			break;
	}
	return st.ttype;
}
//----------------------------------------------------------------------------
static  private int getConfigFileLine(StreamTokenizer st, ConfigLine cl)
	throws IOException {
	// A blank line gives TT_EOL here, so nextLine returns at once and the line counts as BAD_LINE.
	int tt = st.nextToken();    //read name string
	if (tt == EOF) return EOF;
	if (tt != st.TT_WORD)	return nextLine(st) == EOF ? EOF : BAD_LINE;
	cl.name	= st.sval;
	tt = st.nextToken();	//read x coord
	if (tt != st.TT_NUMBER)
		return nextLine(st) == EOF ? EOF : BAD_LINE;
	// The number is truncated toward zero, so 10.7 becomes 10.
	cl.x = (int)st.nval;
	tt = st.nextToken();	//read y coord
	if (tt != st.TT_NUMBER)
		return nextLine(st) == EOF ? EOF : BAD_LINE;
	cl.y = (int)st.nval;
	tt = st.nextToken();	//read z depth
	if (tt != st.TT_NUMBER)
		return nextLine(st) == EOF ? EOF : BAD_LINE;
	cl.depth = (float)(st.nval);
	tt = st.nextToken();	//get filename
	if(tt != st.TT_WORD)
		return nextLine(st) == EOF ? EOF : BAD_LINE;
	cl.texture_file = st.sval;

	// Any tokens after the texture path are discarded.
	nextLine(st);
	return ALL_COOL;
}



/**
 * Packs rows in order, two values each, so {{0,0},{64,0}} becomes {0,0,64,0}; every row needs at
 * least two entries.
 */
protected static int[] bufferizeCoords(
	int [][] coords) {

  final int size		= coords.length;
  final int height	= 2;
  int [] buffer	= new int[size * height];
  
  int i,j;
  for(i = 0; i < size; i++) {
  	for(j = 0; j < height; j++) { 
  		buffer[i * height + j]  = coords[i][j];
  	}
  }
  return buffer;
}


/**
 * Same packing with three values per row, x y z.
 */
protected static float[] bufferizeCoords(
	float [][] coords) {

  final int size		= coords.length;
  final int height	= 3;
  float [] buffer	= new float[size * height];
  
  int i,j;
  for(i = 0; i < size; i++) {
  	for(j = 0; j < height; j++) { 
  		buffer[i * height + j]  = coords[i][j];
  	}
  }
  return buffer;
}


protected static float[] bufferizeCoords(
	Point3D[] coords) {

  final int size		= coords.length;
  final int height	= 3;
  float [] buffer	= new float[size * height];
  
  int i,j;
  for(i = 0; i < size; i++) {
		// Only the first three floats of each point are copied.
		float[] point_floats = coords[i].getFloatArray();
  	for(j = 0; j < height; j++) { 
  		buffer[i * height + j]  = point_floats[j];
  	}
  }
  return buffer;
}

protected static int[] bufferizeCoords(
	Point[] coords) {

  final int size		= coords.length;
  final int height	= 2;
  int [] buffer	= new int[size * height];
  
  int i;
  for(i = 0; i < size; i++) {
  	buffer[i * height + 0]  = coords[i].x;
  	buffer[i * height + 1]  = coords[i].y;
  }
  return buffer;
}



}
