/*
 * Holds one saved search entry: its id, date, URL, type, images and filters. setFilters passes
 * filters through updateDistanceFilter, which renames matching distance aspects before the list is
 * stored.
 */
package br.com.brabeza.core.model.SearchHistory;

import br.com.brabeza.core.model.search.FilterSearch;

import java.util.ArrayList;

public class SearchHistory {

    private int idSearch;

    private String date;
    private String url;
    private String type;
    /**
     * Starts empty, but setImages keeps whatever it is given, null included.
     */
    private ArrayList<SearchHistoryImages> images = new ArrayList<>();
    private ArrayList<FilterSearch> filters = new ArrayList<>();

    /**
     * Label written into both aspectName and listName of each rewritten filter.
     */
    public static final String DISTANCE = "Dist\u00e2ncia";

    public String getDate() {
        return date;
    }

    public ArrayList<FilterSearch> getFilters() {
        return filters;
    }

    public int getIdSearch() {
        return idSearch;
    }

    public ArrayList<SearchHistoryImages> getImages() {
        return images;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFilters(ArrayList<FilterSearch> filters) {
        this.filters = updateDistanceFilter(filters);
    }

    public void setIdSearch(int idSearch) {
        this.idSearch = idSearch;
    }

    public void setImages(ArrayList<SearchHistoryImages> images) {
        this.images = images;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    // Relabels "Raio de Distância" filters as "Distância"
    private ArrayList<FilterSearch> updateDistanceFilter(ArrayList<FilterSearch> filters) {
        // A null list stays null. Otherwise the list passed in is changed in place and stored as
        // is, so the caller's FilterSearch objects carry the new names too, and setListName logs
        // each rename.
        if (filters != null) {
            for (FilterSearch item : filters) {
                if (item.getAspectName() != null && item.getAspectName().equals("Raio de Dist\u00e2ncia")) {
                    item.setAspectName(DISTANCE);
                    item.setListName(DISTANCE);
                }
            }
        }
        return filters;
    }
}
