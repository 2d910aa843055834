package ec.cosm.ui.presenter;

/**
 * Starts a front end: a subclass says which framework to make, and start makes it and sets its
 * user interface going. The framework needs the running E environment (CrewCapabilities).
 */
public abstract class PresenterFrameworkOwner {
    protected abstract PresenterFramework createPresenterFramework();

    /**
     * Makes the framework, initializes its user interface, applies the configuration and runs it.
     */
    public PresenterFramework start(String config) {
        PresenterFramework framework = createPresenterFramework();
        framework.initializeApplicationUI();
        framework.customizeUserInterface(config);
        framework.run();
        return framework;
    }
}
