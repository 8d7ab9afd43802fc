package br.com.velsaro.brabeza.models;

/**
 * Holds a single int id, which is 0 when never set.
 */
public class SavedSearchResponse {

    public int id;

}
