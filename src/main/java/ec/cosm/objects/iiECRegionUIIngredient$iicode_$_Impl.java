/*
 * Keeps a name and a default command in its state and waits for iRegionPresenterAvailable to
 * supply a RegionPresenter. It then builds a UnumUIPresenter from the global factory and links the
 * two in both directions. Typed lines go through handleInput, which splits them into a command and
 * an optional point. Every command is then passed to the UI presenter's forwardCommand.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.ColorLabelPData;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.UIResponder_$_Impl;
import ec.cosm.ui.presenter.UIResponder_$_Sealer;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Impl;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.awt.Color;
import java.util.StringTokenizer;

/**
 * The user interface of the region itself: once its presenter exists, the region gets a label,
 * a default command and its verbs, and what the user types or picks in the region comes here as
 * commands.
 */
public class iiECRegionUIIngredient$iicode_$_Impl extends Ingredient_$_Impl implements iiECRegionUIIngredient$iicode_$_Intf, IngredientJif, iiECRegionUIIngredient$iijif, jiRegionSetPresenter, UIResponder_$_Impl, EInputHandler_$_Impl {

  public static final Trace TR = new Trace("regionui");
  /**
   * Set by init and never null afterwards; its name and defaultCommand are read when the presenter
   * arrives.
   */
  private istInterface myState;
  RegionPresenter myPresenter;
  UnumUIPresenter myUIPresenter;
  iskContainership$kind_$_Intf iinContainership;
  ikVerbManager$kind_$_Intf iinVerbManager;

  public iiECRegionUIIngredient$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  public void initGeneric(Object stateARG) {
    this.init(((istInterface)stateARG));
  }

  public void setNeighbors(iskContainership$kind_$_Intf containershipARG, ikVerbManager$kind_$_Intf verbManagerARG) {
    this.iinContainership = containershipARG;
    this.iinVerbManager = verbManagerARG;
  }

  public Object jiGetClientState() {
    return myState;
  }

  public void init() { //From: iiECRegionUIIngredient$iijif ingredient
    this.init(null);
  }

  public void init(istInterface starterARG) { //From: iiECRegionUIIngredient$iijif ingredient
    if (starterARG == null) {
      starterARG = new istInterface();
    }
    myState = starterARG;
  }

  public void iRegionPresenterAvailable(RegionPresenter presenterARG) { //From: jiRegionSetPresenter
    myPresenter = presenterARG;
    // Without a global factory there is no UI presenter, and then the label, default command,
    // linking and context steps are all skipped.
    myUIPresenter = Global.theUIPresenterFactory == null ? null : Global.theUIPresenterFactory.createUnumUIPresenter();
    if (myUIPresenter != null) {
      if (myState.name != null) {
        // A PresenterException only costs the label: it is traced when debugging is on, and the
        // remaining steps still run.
        try {
          myUIPresenter.addNewPresenter(new ColorLabelPData("LABEL:" + myState.name, myState.name, new Color(0, 254, 254), null));
          // The key is built the same way as the one in the ColorLabelPData just added, so
          // setLabel names that presenter.
          myUIPresenter.setLabel("LABEL:" + myState.name);
        } catch (PresenterException e) {
          if (TR.debug) { TR.debugm("Caught presenter exception: " + e); }
        }
      }
      myUIPresenter.setDefaultCommand(this, myState.defaultCommand);
      myUIPresenter.setUnumPresenter(myPresenter);
      myPresenter.setUIPresenter(myUIPresenter);
      if (Global.theUIContextManager != null) {
        // The verb manager neighbour is cast to jiUnumUIUpdater, so setNeighbors must have run
        // before this point.
        Global.theUIContextManager.setPresenterContextInfo(myUIPresenter, (jiUnumUIUpdater)iinVerbManager, null);
      }
    }
    // Runs even when there is no UI presenter, so the region presenter is always given this
    // ingredient.
    myPresenter.setUIIngredient(this);
  }

  /**
   * The first word is the command; three numbers after it make a point (as in "moveto 1 0 2").
   */
  public void handleInput(String inputARG) {
    StringTokenizer tokens = new StringTokenizer(inputARG);
    // An empty or all-blank line yields no tokens and is ignored.
    if (!tokens.hasMoreTokens()) {
      return;
    }
    String command = tokens.nextToken();
    Point3D point = null;
    // Exactly three tokens must remain. "moveto 1 0 2" gives the point (1, 0, 2), while "moveto 1
    // 0" or "moveto 1 0 2 3" send the command with a null point.
    if (tokens.countTokens() == 3) {
      try {
        point = new Point3D(Float.valueOf(tokens.nextToken()).floatValue(), Float.valueOf(tokens.nextToken()).floatValue(), Float.valueOf(tokens.nextToken()).floatValue());
      } catch (NumberFormatException e) {
        point = null;
      }
    }
    handleCommand(command, null, point);
  }

  public void handleCommand(Object commandARG, Object directObjectARG, Object paramARG) {
    // Until iRegionPresenterAvailable has built a UI presenter, commands are dropped without
    // notice.
    if (myUIPresenter != null) {
      myUIPresenter.forwardCommand(commandARG, directObjectARG, paramARG);
    }
  }

  public void handleInput$async(String inputARG) {
    RtEnqueue.enq(this, EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), inputARG);
  }

  public void handleCommand$async(Object commandARG, Object directObjectARG, Object paramARG) {
    RtEnqueue.enq(this, UIResponder_$_Sealer.sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), commandARG, directObjectARG, paramARG);
  }
}
