package ec.cosm.ui.presenter;

/**
 * A factory's cache entry: a template and the presenter made from it (null until made).
 */
public class UIPresenterElement {
    public UIPresenterData template;
    public Object presenter;

    public UIPresenterElement(UIPresenterData template, Object presenter) {
        this.template = template;
        this.presenter = presenter;
    }

    public UIPresenterData getTemplate() { return template; }
    public Object getPresenter() { return presenter; }

    /** The command of a command template, else null. */
    public String getParam() {
        if (template instanceof CommandPresenter)
            return ((CommandPresenter)template).getCommand();
        return null;
    }

    public void clearPresenter() { presenter = null; }
}
