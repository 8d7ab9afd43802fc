/*
 * Gson fills the two coordinates from "Latitude" and "Longitude". They are primitives, so a
 * missing key leaves 0.0.
 */
package br.com.velsaro.brabeza.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A seller's geographic position.
 */
public class WMLocation implements Serializable {

    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
