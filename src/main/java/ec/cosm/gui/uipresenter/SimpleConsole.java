package ec.cosm.gui.uipresenter;

import ec.e.io.EInputHandler_$_Intf;
import ec.trace.Trace;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

//:::::::::::::::::: class SimpleConsole ::::::::::::::::::
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

class SimpleConsole extends Thread
{
  private EInputHandler_$_Intf inputHandler;
  private DataInputStream in = null;
  private PrintStream out = null;
  private boolean nowait;

  private static Trace theTrace = new Trace("console");

  // ============ CONSTRUCTION/DESTRUCTION =================
  /**
   * Construct a console to use the specified input and
   * output streams for communicating with the user.
   *
   * If in is null, then neither stream is set up.
   */
  public SimpleConsole(InputStream in, OutputStream out)
  {
    // With null input, out is also left null, so println would throw, and run ends at once,
    // passing null to the handler.
    if (in == null)
    {
      return;  // nothing to do if no input
    }

    if (in instanceof DataInputStream)
    {
      this.in = (DataInputStream)in;
    }
    else if (in instanceof FileInputStream)
    {
      // File input is read straight away, without polling available().
      nowait = true;
      this.in = new DataInputStream(in);
    }
    else 
    //  ---   System.in blocking business ---  //
    {
      // On Solaris, input is polled through available(); elsewhere readLine is called straight
      // away.
      String osName = System.getProperty("os.name");
      if (osName.equals("Solaris"))
        nowait = false;
      else
        nowait = true;
      this.in = new DataInputStream(in);
    }
    //  ---   End System.in blocking business ---  //

    if (out != null)
    {
      if (out instanceof PrintStream)
        this.out = (PrintStream)out;
      else
        this.out = new PrintStream(out);
    }
  }

  /**
   * Print a string immediately (i.e. don't wait for <return>)
   */
  public void println(String s)
  {
    out.println(s);
  }


  public void setInputHandler (EInputHandler_$_Intf inputHandler)
  {
    if (theTrace.debug) 
      theTrace.debugm("Input handler is: " + String.valueOf(inputHandler));

    this.inputHandler = inputHandler;
  }

  public void run()
  {
    if (theTrace.debug) theTrace.debugm("the thread runs...");

    String s;

    for (;;)
    {
      //  ---   When nowait is off, poll available() instead of blocking in readLine().
      try
      {
        do
        {
          // When nowait is false, readLine runs only after available() reports bytes, so the
          // thread never blocks in it.
          if (nowait || in.available() > 0)
          {
            // actually perform the read & break out of the do loop
            s = in.readLine();

            if (inputHandler != null)
            {
              // The handler sees every line, including the final null at end of input.
              inputHandler.handleInput$async(s);
            }

            if (s == null)
            {
              return;  // end of input
            }

            // continue the main loop looking for more input.
            break;
          }

          // No input available yet, so wait before polling again
          synchronized(this)
          {
            try
            {
              // A timed wait serves as a 200ms pause between polls; interruption is ignored.
              wait(200);  // wait for up to 200ms
            }
            catch (Exception ex)
            {
              // no action -- nothing to do
            }
          }
        }
        while (true);
      }
      catch (Exception ex)
      {
        if (theTrace.warning) 
          theTrace.warningm("E Console caught exception: " + String.valueOf(ex));
        if (inputHandler != null)
        {
          // Any read failure ends the thread just like end of input.
          inputHandler.handleInput$async(null);  // null indicates EOF
        }
        return;
      }
      //  ---   end polling ---  //
    }
  }
} // end class SimpleConsole
