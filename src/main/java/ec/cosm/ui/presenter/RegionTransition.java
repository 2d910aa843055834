package ec.cosm.ui.presenter;

import java.io.Serializable;

/**
 * Passed along a region change, from the avatar's region change to the region presenter that
 * becomes active.
 */
public class RegionTransition implements Serializable {
}
