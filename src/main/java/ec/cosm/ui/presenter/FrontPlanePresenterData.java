/*
 * Serializable settings for one image laid over the region view; FrontPlanePresenter has matching
 * setters for priority, brightness and transparency.
 */
package ec.cosm.ui.presenter;

import java.io.Serializable;

/**
 * A front-plane image: its name, priority, brightness and transparency.
 */
public class FrontPlanePresenterData implements Serializable {
    public String image;
    public int priority;
    public float brightness;
    public float transparency;

    /**
     * All four values are stored as given; nothing here checks their ranges.
     */
    public FrontPlanePresenterData(String image, int priority, float brightness,
                                   float transparency) {
        this.image = image;
        this.priority = priority;
        this.brightness = brightness;
        this.transparency = transparency;
    }
}
