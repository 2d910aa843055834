package ec.cosm.ui.presenter;

import java.util.Hashtable;
import java.util.Vector;

/**
 *
 * This class defines responder behaviors on users.  This code is executed
 * as a verb as a consequence of user actions in the presentation space.  
 * Derived classes must override this method.
 *
 */
public abstract class UnumUIResponder 
{
  /**
   *
   * Default constructor for this object.  Like the role that constructors
   * normally play, a constructor assures that the base part of derived objects
   * is properly initialized.
   *
   */
  protected UnumUIResponder()
  {
  }


  /**
   *
   * This is a list of aspect-object behaviors used by this responder.
   * Definition of any aspect-object behaviors will assure that ao data
   * is delivered to the perfromVerb() method.  The default implementation
   * of this method returns null, because not all responders need ao 
   * behavior information.
   *
   * @return A Vector of ao behavior names (Strings) furnished as a consequence 
   * of invoking performVerb().
   *
   */
  public Vector aoBehaviorsNeeded()
  {
    // Null means this responder needs no ao data, so callers must treat null, not only an empty
    // Vector, as "none requested".
    return(null);
  }

  /**
   *
   * This is a list of delegate-object behaviors used by this responder.
   * Definition of any delegate-object behaviors will assure that delegate
   * data is delivered to the perfromVerb() method.  The default implementation
   * of this method returns null, because not all responders need delegate
   * behavior information.
   *
   * @return A Vector of delegate behavior names (Strings) furnished as a 
   * consequence of invoking performVerb().
   *
   */
  public Vector doBehaviorsNeeded()
  {
    // Null here likewise means no delegate data is requested.
    return(null);
  }

  /**
   *
   * This is a list of body behaviors used by this responder.
   * Definition of any body behaviors will assure that body data is
   * delivered to the perfromVerb() method.  The default implementation of this
   * method returns null, because not all responders need body
   * behavior information.
   *
   * @return A Vector of body behavior names (Strings) furnished as a 
   * consequence of invoking performVerb().
   *
   */
  public Vector bodyBehaviorsNeeded()
  {
    // Null here likewise means no body data is requested.
    return(null);
  }


  /**
   *
   * The method that implements specific actions performed as a consequence
   * of user interactions with GUI objects.
   *
   * @param aoData The ao data 
   * @param doData The delegate data 
   * @param bodyData The body data
   * @param actionTarget The tagged object upon which the action is to occur
   * @param displayContext The Object representing the display context of this action
   *
   */
  public abstract void performVerb(Hashtable aoData, Hashtable doData, 
                                   Hashtable bodyData, Object actionTarget, 
                                   Object displayContext);

  /**
   *
   * This is a utility method for creating Vectors of behavior names.
   *
   * @param name The name of an aspectobject behavior to be stuffed into a vector
   *
   */
  protected Vector createBehaviorVector(String name)
  {
    // Always a new one-element Vector, even when name is null, so an override can return it
    // directly.
    Vector v = new Vector();
    v.addElement(name);
    return(v); 
  }


  /**
   *
   * This is a utility method for creating Vectors of behavior names.
   *
   * @param names The names of aspectobject behaviors to be stuffed into a vector
   *
   */
  protected Vector createBehaviorVector(String names[])
  {
    // A fresh Vector on every call, so a caller may change it without affecting later results.
    Vector v = new Vector();
    // Keeps the array order; an empty array gives an empty Vector, and a null array throws
    // NullPointerException.
    for (int i = 0; i < names.length; i++)
       v.addElement(names[i]);
    
    return(v); 
  }
}
