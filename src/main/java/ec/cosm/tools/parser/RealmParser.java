/*
 * Parses a realm text description from an input stream into hashtables of settings. The
 * constructor registers each keyword with a RealmParserClosure that carries a numeric tag, then
 * runs the inherited parse. The closure calls the matching ...Verb method here, which reads its
 * own operands and stores a value under a fixed key in myContext. Create, fiat, begin and
 * presenter open a block through startBlock or startPresenterBlock. End closes it through
 * endBlock, which checks that the names match before it files the block's context.
 */
package ec.cosm.tools.parser;

import ec.cosm.tools.Parser;
import ec.misc.graphics.Point2DFloat;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;
import ec.misc.graphics.RGB;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Declares only static fields, so every handler writes into the myContext inherited from Parser.
 */
public class RealmParser extends Parser {

/**
 * The quoted string after realmversion must equal this text exactly, character for character, or
 * realmVersion reports a syntax error.
 */
private static final String parserVersion = "RealmText Version 0.3, 10 March 1997";

/**
 * The tags below run from 0 to 58 in order. They must agree with the case numbers in
 * RealmParserClosure.$apply and with the size of its labels table, so a verb added here needs a
 * matching label and case there.
 */
public RealmParser (InputStream is, String docName)
    {
    super(is,docName);
        
    defineVerb("realmversion",new RealmParserClosure(new Object[]{},this,0));
    defineVerb("screenheight", new RealmParserClosure(new Object[]{},this,1));
    defineVerb("screenwidth", new RealmParserClosure(new Object[]{},this,2));
    defineVerb("capacity", new RealmParserClosure(new Object[]{},this,3));
    defineVerb("currentstate", new RealmParserClosure(new Object[]{},this,4));
    defineVerb("currentscript", new RealmParserClosure(new Object[]{},this,5));
    defineVerb("totalstates", new RealmParserClosure(new Object[]{},this,6));
    defineVerb("entriesperstate", new RealmParserClosure(new Object[]{},this,7));
    defineVerb("horizon", new RealmParserClosure(new Object[]{},this,8));
    defineVerb("stationary", new RealmParserClosure(new Object[]{},this,9));
    defineVerb("portable", new RealmParserClosure(new Object[]{},this,10));
    defineVerb("reachable", new RealmParserClosure(new Object[]{},this,11));
    defineVerb("unreachable", new RealmParserClosure(new Object[]{},this,12));
    defineVerb("clienttexturizable", new RealmParserClosure(new Object[]{},this,13));
    defineVerb("notclienttexturizable", new RealmParserClosure(new Object[]{},this,14));
    defineVerb("foreground", new RealmParserClosure(new Object[]{},this,15));
    defineVerb("background", new RealmParserClosure(new Object[]{},this,16));
    defineVerb("events", new RealmParserClosure(new Object[]{},this,17));
    defineVerb("private", new RealmParserClosure(new Object[]{},this,18));
    defineVerb("nodelete", new RealmParserClosure(new Object[]{},this,19));
    defineVerb("public", new RealmParserClosure(new Object[]{},this,20));
    defineVerb("forcelisting", new RealmParserClosure(new Object[]{},this,21));
    defineVerb("noforcelisting", new RealmParserClosure(new Object[]{},this,22));
    defineVerb("hosted", new RealmParserClosure(new Object[]{},this,23));
    defineVerb("local", new RealmParserClosure(new Object[]{},this,24));
    defineVerb("enableevents", new RealmParserClosure(new Object[]{},this,25));
    defineVerb("disableevents", new RealmParserClosure(new Object[]{},this,26));
    defineVerb("verbs", new RealmParserClosure(new Object[]{},this,27));
    defineVerb("enableverbs", new RealmParserClosure(new Object[]{},this,28));
    defineVerb("disableverbs", new RealmParserClosure(new Object[]{},this,29));
    defineVerb("lockable", new RealmParserClosure(new Object[]{},this,30));
    defineVerb("notlockable", new RealmParserClosure(new Object[]{},this,31));
    defineVerb("locked", new RealmParserClosure(new Object[]{},this,32));
    defineVerb("unlocked", new RealmParserClosure(new Object[]{},this,33));
    defineVerb("windowedcontainer", new RealmParserClosure(new Object[]{},this,34));
    defineVerb("slot", new RealmParserClosure(new Object[]{},this,35));
    defineVerb("scale", new RealmParserClosure(new Object[]{},this,36));
    defineVerb("portableportalscale", new RealmParserClosure(new Object[]{},this,37));
    defineVerb("size", new RealmParserClosure(new Object[]{},this,38));
    defineVerb("anchorpoint", new RealmParserClosure(new Object[]{},this,39));
    defineVerb("portableportalanchorpoint", new RealmParserClosure(new Object[]{},this,40));
    defineVerb("twodquad", new RealmParserClosure(new Object[]{},this,41));
    defineVerb("camera", new RealmParserClosure(new Object[]{},this,42));
    defineVerb("fiat", new RealmParserClosure(new Object[]{},this,43));
    defineVerb("create", new RealmParserClosure(new Object[]{},this,44));
    defineVerb("begin", new RealmParserClosure(new Object[]{},this,45));
    defineVerb("presenter", new RealmParserClosure(new Object[]{},this,46));
    defineVerb("certificate", new RealmParserClosure(new Object[]{},this,47));
    defineVerb("rgb", new RealmParserClosure(new Object[]{},this,48));
    defineVerb("position", new RealmParserClosure(new Object[]{},this,49));
    defineVerb("portableportalposition", new RealmParserClosure(new Object[]{},this,50));
    defineVerb("entryposition", new RealmParserClosure(new Object[]{},this,51));
    defineVerb("finalentryposition", new RealmParserClosure(new Object[]{},this,52));
    defineVerb("exitposition", new RealmParserClosure(new Object[]{},this,53));
    defineVerb("end", new RealmParserClosure(new Object[]{},this,54));
    defineVerb("realm", new RealmParserClosure(new Object[]{},this,55));
    defineVerb("region", new RealmParserClosure(new Object[]{},this,56));
    defineVerb("animatedprop", new RealmParserClosure(new Object[]{},this,57));
    defineVerb("popupmenu8", new RealmParserClosure(new Object[]{},this,58));
        
    // Parsing runs inside the constructor, so every verb must be defined above it. When the
    // constructor returns, the stream has already been consumed.
    parse();
    }
    


/**
 * Uses equals, so a null version, or one with an extra space, counts as incompatible.
 */
public void realmVersion(String ver)
    {
    if (!parserVersion.equals(ver))  // not proper version of RealmParser
        syntaxError("Realm.txt file is not compatible - We now require '" + parserVersion + "'");
    }
    
/**
 * Also reached from startBlock when a realm block opens, because realm is a defined verb; it adds
 * nothing to the context.
 */
public void realm()
    {
    }

public void region()
    {
    }

/**
 * Shared boxed 0.0 that serves as the starting proptypenumber of every unum block; animatedProp
 * replaces it with 1.0.
 */
private static final Double zero = new Double(0);

/**
 * The casts truncate toward zero, so 12.9 becomes 12 and -0.5 becomes 0; values are not
 * range-checked.
 */
public void rgb(double r, double g, double b)
    {
    myContext.put("rgb", new RGB((int) r, (int) g, (int) b));
    }

/**
 * Narrowing to float can drop precision; a second position line in the same context overwrites the
 * first.
 */
public void position(double x, double y, double z)
    {
    myContext.put("position", new Point3D((float) x, (float) y, (float) z));
    }

/**
 * Uses addToCollection under certVector instead of the direct put that the other setters use.
 */
public void cert(String cert)
    {
    addToCollection("certVector", cert);
    }

/**
 * Same float triple as position, under its own key; entry, final entry and exit positions are
 * independent entries.
 */
public void entryPosition(double x, double y, double z)
    {
    myContext.put("entryposition", new Point3D((float) x, (float) y, (float) z));
    }

public void finalEntryPosition(double x, double y, double z)
    {
    myContext.put("finalentryposition", new Point3D((float) x, (float) y, (float) z));
    }

public void exitPosition(double x, double y, double z)
    {
    myContext.put("exitposition", new Point3D((float) x, (float) y, (float) z));
    }

/**
 * Width and height go in as two separate Float entries, sizex and sizey, so readers must fetch
 * both keys.
 */
public void size(double sizeX, double sizeY)
    {
    myContext.put("sizex", new Float((float) sizeX));
    myContext.put("sizey", new Float((float) sizeY));
    }

/**
 * Truncates to int, so 10.8 becomes 10 and -1.7 becomes -1.
 */
public void anchorPoint(double x, double y)
    {
    myContext.put("anchorpoint", new Point2DInt((int)x, (int)y));
    }

/**
 * The corners keep argument order, which is file order, so readers index them from 0 to 3.
 */
public void twoDQuad(double x1, double y1, double x2, double y2, double x3, double y3, double x4, double y4)
    {
    Vector v = new Vector();
    v.addElement(new Point2DFloat((float)x1, (float)y1));
    v.addElement(new Point2DFloat((float)x2, (float)y2));
    v.addElement(new Point2DFloat((float)x3, (float)y3));
    v.addElement(new Point2DFloat((float)x4, (float)y4));
    myContext.put("twodquad", v);
    }

/**
 * Packs the camera by position: elements 0 to 2 are float[3] arrays built from the three triples
 * in argument order, element 3 is focus and element 4 is aperture, both as Float. Readers must
 * index it the same way.
 */
public void camera(double ex, double ey, double ez,
                        double vx, double vy, double vz,
                        double ux, double uy, double uz,
                        double focus, double aperture)
    {
    float[] e = new float[] {(float)ex, (float)ey, (float)ez };
    float[] v = new float[] {(float)vx, (float)vy, (float)vz };
    float[] u = new float[] {(float)ux, (float)uy, (float)uz };
    
    Vector cam = new Vector();
    cam.addElement(e);
    cam.addElement(v);
    cam.addElement(u);
    cam.addElement(new Float((float)focus));
    cam.addElement(new Float((float)aperture));
    myContext.put("camera", cam);
    }

/**
 * Runs from startBlock after proptypenumber has been set to zero, so a unum of this type ends with
 * proptypenumber 1.0.
 */
public void animatedProp()
    {
    myContext.put("dynamo", "ec.cosm.gui.dynamics.PropDynamo");
    myContext.put("proptypenumber", new Double(1));
    }

/**
 * Same dynamo class name as animatedProp, but proptypenumber 2.0.
 */
public void rotatableProp()
    {
    myContext.put("dynamo", "ec.cosm.gui.dynamics.PropDynamo");
    myContext.put("proptypenumber", new Double(2));
    }

/**
 * Reached through begin popupmenu8, this pushes a second context on top of the one startBlock
 * pushed. It then reads eight quoted strings, each after an eol, so each entry sits on its own
 * line. endBlock later pops twice to undo both pushes.
 */
public void popupmenu8()
    {
    push();
    myContext.put("blocktype", "popupmenu8");
    String[] menu = new String[8];
    for(int i = 0; i < 8; i++)
        {
        eol();
        menu[i] = quotedString();        
        }
    myContext.put("popupmenu8", menu);
    }

/**
 * Calls push before writing, so the entries below go into the context that endBlock checks. A type
 * that is itself a verb runs that verb to add its defaults. For unum, the next word is the prop
 * type: "create unum animatedprop" gives blocktype unum, proptypenumber 0.0 then 1.0, a dynamo,
 * and type animatedprop. An unknown prop word keeps 0.0 and gets the PropDynamo class name
 * directly.
 */
public void startBlock(String type)
    {
    push();
    myContext.put("blocktype", type);
    if ("unum".equals(type))
        {
        type = lowerCaseWord();
        myContext.put("proptypenumber", zero);

        if (isVerb(type))  // a prop verb such as animatedprop
            performVerb(type);
        else myContext.put("dynamo", "ec.cosm.gui.dynamics.PropDynamo");
        }
    else if (isVerb(type))
        performVerb(type);
    
    // Stored after the verb runs, so it overwrites any type the verb wrote; for unum it holds the
    // prop word, not unum.
    myContext.put("type",type);
    eol();
    }

/**
 * Unlike startBlock, blocktype is always presenter and the type word is never run as a verb. The
 * raw name word is kept under key.
 */
public void startPresenterBlock(String type, String key)
    {
    push();
    myContext.put("blocktype", "presenter");
    myContext.put("type",type);
    myContext.put("key",key);
    eol();
    }


/**
 * Checks the closing name against the blocktype of the current context before acting. For example,
 * "end region" inside a create unum block reports a mismatch naming unum. The realm case calls no
 * pop, so its context stays current.
 */
public void endBlock(String who)
    {
    String type = (String)(myContext.get("blocktype"));
    if (type == null)
        syntaxError("End without a matching Create, Begin, or Fiat");
    else if (!type.equals(who))
        syntaxError("Create/End block mismatch - expected " + type);

    else if ("realm".equals(who))
        {
        // the realm block needs no further handling
        }
    else if ("region".equals(who))
        {
        // Region and unum contexts go to addAsSubItem under their block name, while presenters
        // below use their type word instead.
        addAsSubItem(who);
        }
    else if ("unum".equals(who)) 
        {
        addAsSubItem(who);
        }
    else if ("presenter".equals(who))
        {
        addAsSubItem((String) myContext.get("type"));
        }
    else if ("globalpresenters".equals(who))	// combine our many globals
        {
        // Pops the context and walks its values, appending the elements of every Vector value and
        // dropping the rest. For example, values [a,b] and [c] give a, b, c, in whatever order the
        // Hashtable enumerates them.
        Vector newStack = new Vector(myContext.size());	// sized to the context being popped
        for(Enumeration e = pop().elements(); e.hasMoreElements(); )
            {
            Object v = e.nextElement();
            if (v instanceof Vector)
                {
                Vector realV = (Vector) v;
                if (realV != null)
                    for(Enumeration f = realV.elements(); f.hasMoreElements(); )
                        {
                        newStack.addElement(f.nextElement());
                        }
                }
            }
        // The merged list lands in the context that is current after the pop.
        myContext.put(who,newStack);
        }
    else if ("popupmenu8".equals(who))
        {
        // The first pop removes the context that popupmenu8 pushed and yields the array; the
        // second removes the one startBlock pushed. The array is then put into the context that
        // encloses both.
        Object v = pop().get("popupmenu8");
        pop();
        myContext.put("popupmenu8", v);
        }
    else syntaxError("End of unknonwn block");
    }


/**
 * Returns the field's own reference, so caller and parser share one table; the constructor has
 * already finished parsing by then.
 */
public Hashtable getRealmHashtable()
    {
    return myContext;
    }

// Verb handlers dispatched by RealmParserClosure

void realmVersionVerb()
{
    realmVersion(quotedString());
}

void screenHeightVerb()
{
    // Kept as Double, while most numeric settings below are truncated to Integer.
    myContext.put("screenheight", new Double(num()));
}


void screenWidthVerb()
{
    myContext.put("screenwidth", new Double(num()));
}


void capacityVerb()
{
    // The int cast truncates, so 3.9 becomes 3.
    myContext.put("capacity", new Integer((int)(num())));
}

void currentStateVerb()
{
    myContext.put("currentstate", new Integer((int)(num())));
}

void currentScriptVerb()
{
    myContext.put("currentscript", new Integer((int)(num())));
}

void totalStatesVerb()
{
    myContext.put("totalstates", new Integer((int)(num())));
}

void entriesPerStateVerb()
{
    myContext.put("entriesperstate", new Integer((int)(num())));
}

void horizonVerb()
{
    myContext.put("horizon", new Integer((int)(num())));
}

void stationaryVerb()
{
    // Stationary and portable share one key as 1 and 0, so whichever comes later in a block wins;
    // the flag pairs below follow the same rule.
    myContext.put("stationary", new Integer(1));
}

void portableVerb()
{
    myContext.put("stationary", new Integer(0));
}

void reachableVerb()
{
    myContext.put("reachable", new Integer(1));
}

void unreachableVerb()
{
    myContext.put("reachable", new Integer(0));
}

void clientTexturizableVerb()
{
    myContext.put("clienttexturizable", new Integer(1));
}

void notClientTexturizableVerb()
{
    myContext.put("clienttexturizable", new Integer(0));
}

void foregroundVerb()
{
    myContext.put("foreground", new Integer(1));
}

void backgroundVerb()
{
    myContext.put("foreground", new Integer(0));
}

void eventsVerb()
{
    // Takes a number here, while enableevents and disableevents write the same key as 1 or 0.
    myContext.put("events", new Integer((int)(num())));
}

void privateVerb()
{
    myContext.put("private", new Integer(1));
}

void nodeleteVerb()
{
    // Only ever set to 1; there is no verb that clears it.
    myContext.put("nodelete", new Integer(1));
}

void publicVerb()
{
    myContext.put("private", new Integer(0));
}

void forceListingVerb()
{
    myContext.put("forcelisting", new Integer(1));
}

void noForceListingVerb()
{
    myContext.put("forcelisting", new Integer(0));
}

void hostedVerb()
{
    myContext.put("hosted", new Integer(1));
}

void localVerb()
{
    myContext.put("hosted", new Integer(0));
}



void enableEventsVerb()
{
    myContext.put("events", new Integer(1));
}

void disableEventsVerb()
{
    myContext.put("events", new Integer(0));
}

void verbsVerb()
{
    // Numeric form of the key that enableverbs and disableverbs set to 1 or 0.
    myContext.put("verbs", new Integer((int)(num())));
}

void enableVerbsVerb()
{
    myContext.put("verbs", new Integer(1));
}

void disableVerbsVerb()
{
    myContext.put("verbs", new Integer(0));
}

void lockableVerb()
{
    myContext.put("lockable", new Integer(1));
}

void notLockableVerb()
{
    myContext.put("lockable", new Integer(0));
}

void lockedVerb()
{
    myContext.put("locked", new Integer(1));
}

void unlockedVerb()
{
    myContext.put("locked", new Integer(0));
}

void windowedContainerVerb()
{
    myContext.put("windowedcontainer", new Integer(1));
}

void slotVerb()
{
    // Truncated like capacity.
    myContext.put("slot", new Integer((int)(num())));
}

void scaleVerb()
{
    myContext.put("scale", new Double(num()));
}

void portablePortalScaleVerb()
{
    myContext.put("portableportalscale", new Double(num()));
}

void sizeVerb()
{
    // Java evaluates arguments left to right, so the first number read is the width; every handler
    // here that passes several num() calls depends on this.
    size(num(),num());
}


void anchorPointVerb()
{
    anchorPoint(num(), num());
}

void portablePortalAnchorPointVerb()
{
    // Builds the point inline with the same truncation as anchorPoint, under a separate key.
    myContext.put("portableportalanchorpoint", new Point2DInt((int)num(), (int)num()));
}


void twoDQuadVerb()
{
    // Reads eight numbers, two for each corner.
    twoDQuad(num(), num(), num(), num(), num(), num(), num(), num());
}

void cameraVerb()
{
    // Reads eleven numbers: three triples followed by focus and aperture.
    camera(num(), num(), num(), num(), num(), num(), num(), num(), num(), num(), num());
}


void fiatVerb()
{
    // Fiat, create and begin all open a block the same way; the following word, read by
    // lowerCaseWord, picks the block type.
    startBlock(lowerCaseWord());
}

void createVerb()
{
    startBlock(lowerCaseWord());
}  

void beginVerb()
{
    startBlock(lowerCaseWord());
}

void presenterVerb()
{
    // Two words follow: first the type, read by lowerCaseWord, then the name, read by word.
    startPresenterBlock(lowerCaseWord(),
                        word());  // get the 'name' of this thing
}  

void certificateVerb()
{
    cert(word());
}

void rgbVerb()
{
    rgb(num(), num(), num());
}

void positionVerb()
{
    position(num(), num(), num());
}

void portablePortalPositionVerb()
{
    // Same inline pattern as portablePortalAnchorPointVerb, producing a float triple.
    myContext.put("portableportalposition", new Point3D((float) num(), (float) num(), (float) num()));
}

void entryPositionVerb()
{
    entryPosition(num(), num(), num());
}

void finalEntryPositionVerb()
{
    finalEntryPosition(num(), num(), num());
}

void exitPositionVerb()
{
    exitPosition(num(), num(), num());
}

void endVerb()
{
    // Reads the closing word with lowerCaseWord, the same reader startBlock uses for block types.
    endBlock(lowerCaseWord());
}

void realmVerb()
{
    realm();
}

void regionVerb()
{
    region();
}

void animatedPropVerb()
{
    // Delegates, so the same code runs whether animatedprop appears as a bare verb or is reached
    // from startBlock.
    animatedProp();
}

void popupMenu8Verb()
{
    // popupmenu8 reads its own eight lines after this.
    popupmenu8();
}

}
