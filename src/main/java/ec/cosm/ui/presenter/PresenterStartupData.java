package ec.cosm.ui.presenter;

import java.io.Serializable;

/**
 * What a presenter is started with: the object's height, name and thumbnail, whether it stays
 * put, and data for the particular front end.
 */
public class PresenterStartupData implements Serializable {
    public float height;
    public String name;
    public String thumbnail;
    public boolean is_stationary;
    public Object specific_data;

    public PresenterStartupData(float height, String name, String thumbnail,
                                boolean is_stationary, Object specific_data) {
        this.height = height;
        this.name = name;
        this.thumbnail = thumbnail;
        this.is_stationary = is_stationary;
        this.specific_data = specific_data;
    }
}
