/*
 * Holds a single image URL for a saved search entry.
 */
package br.com.brabeza.core.model.SearchHistory;

public class SearchHistoryImages {
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
