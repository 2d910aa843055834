/*
 * Key identified by a random int drawn from a shared Random. equals and hashCode use only that
 * int, so keys with matching numbers are equal whatever their debug names. myHashKey holds the
 * number's decimal string for display.
 */
package ec.cosm.objects;

import ec.e.file.EStdio;
import ec.e.run.RtCodeable;
import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;
import ec.trace.Trace;

import java.util.Random;

public class jUnumKey implements RtCodeable, java.io.Serializable {
  public static Random generator = new Random();
  public String myHashKey;
  /**
   * Set before either constructor body runs, so both constructors can build myHashKey from it;
   * separate keys may still draw the same int.
   */
  private int myHashNumber = generator.nextInt();

  public String myDebugName;

  private final static Trace theTrace = new Trace("jUnumKey");
  
  public jUnumKey(String contained) {
    myDebugName = contained;
    myHashKey = new Integer(myHashNumber).toString();
  }
  public jUnumKey(jUnumBundle bundle, String contained) {
    myHashKey = new Integer(myHashNumber).toString();
    myDebugName = " \n  [jUK|"+contained+":"+bundle.name()+"]";
  }

  public boolean equals(Object thatobj) {
    if(thatobj instanceof jUnumKey) {
      if(((jUnumKey) thatobj).myHashNumber == this.myHashNumber) {
	return true;
      }
      else {return false;}
    }
    else {return false;}
  }
  public int hashCode() {
    return myHashNumber;
  }
  public String toString() {
    if(myDebugName != null) {
      return myDebugName + "<" + myHashKey + ">";
    }
    else return ("\n  [jUK]<" + myHashKey + ">");
  }

  // RtCodeable interface stuff
  public String classNameToEncode(RtEncoder encoder) {
    return getClass().getName();
  }

  public void encode(RtEncoder encoder) {
    try {
    encoder.writeInt(myHashNumber);
    encoder.encodeObject(myDebugName);
   } catch (Exception e) {
      EStdio.reportException(e);
    }
  }

  public Object decode(RtDecoder decoder) {
    try {
    // The read order must match encode: the int first, then the debug name. myHashKey is rebuilt
    // from the number because it is never written.
    myHashNumber = decoder.readInt();
    myHashKey = new Integer(myHashNumber).toString(); 
    myDebugName = (String)decoder.decodeObject();
    return this;
   } catch (Exception e) {
      EStdio.reportException(e);
      // On any failure the error is reported and null is returned instead of this.
      return null;
    }
  }


}
