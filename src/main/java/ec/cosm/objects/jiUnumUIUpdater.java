package ec.cosm.objects;

/**
 * Updates the verbs an unum UI presenter shows.
 */
public interface jiUnumUIUpdater {
}
