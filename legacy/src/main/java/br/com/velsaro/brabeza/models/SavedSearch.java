package br.com.velsaro.brabeza.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A search the user saved on the site: its id, title, search url, the lines that describe it, and
 * whether new offers are mailed.
 */
public class SavedSearch implements Serializable {

    public int id;
    public String title;
    public String url;
    public int vehicleType;
    public boolean hasEmailWarning;
    public ArrayList<String> details;

    /** The detail lines, one per line; empty when there are none. */
    public String getDescription() {
        if (details == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String detail : details) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(detail);
        }
        return builder.toString();
    }
}
