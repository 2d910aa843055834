package ec.cosm.ui.presenter;

/**
 * Starts a front end: a subclass says which framework to make, and start makes it and sets its
 * user interface going. The framework needs the running E environment, so start is called on
 * the vat.
 */
public abstract class PresenterFrameworkOwner {
    private PresenterFramework myFramework;

    protected abstract PresenterFramework createPresenterFramework();

    /**
     * Makes the framework, initializes its user interface, applies the configuration and runs it.
     */
    public PresenterFramework start(String config) {
        myFramework = createPresenterFramework();
        myFramework.initializeApplicationUI();
        myFramework.customizeUserInterface(config);
        myFramework.run();
        return myFramework;
    }

    /** The framework made by the last start, or null. */
    public PresenterFramework getPresenterFramework() {
        return myFramework;
    }
}
