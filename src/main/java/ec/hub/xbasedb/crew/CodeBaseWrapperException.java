/*
 * Checked exception through which CodeBaseWrapper reports handle, open and field-file errors.
 */
package ec.hub.xbasedb.crew;

class CodeBaseWrapperException extends Exception
{
  CodeBaseWrapperException ()
  {
  }

  CodeBaseWrapperException (String msg)
  {
    super (msg);
  }
}
