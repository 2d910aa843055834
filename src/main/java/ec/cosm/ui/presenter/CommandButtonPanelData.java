package ec.cosm.ui.presenter;

/**
 * A button panel that also stands for one command of its own.
 */
public class CommandButtonPanelData extends ButtonPanelData {
    protected String myCommand;

    public CommandButtonPanelData(String key, String command, String imagepath,
                                  ButtonCommandPresenter[] presenters, int panelx, int panely,
                                  int xmargin, int ymargin, String def, int layout) {
        super(key, imagepath, presenters, panelx, panely, xmargin, ymargin, def, layout);
        myCommand = command;
    }

    public String command() { return myCommand; }
}
