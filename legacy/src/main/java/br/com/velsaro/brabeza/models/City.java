/*
 * Stores a city's name, state, state code and coordinates as a Serializable value, with a toString
 * that lists all five fields.
 */
package br.com.velsaro.brabeza.models;

import java.io.Serializable;

public class City implements Serializable {

    public String name;
    public String state;
    public String stateCode;
    public double latitude;
    public double longitude;

    @Override
    public String toString() {
        return "City ["
                + "name = " + name + ", "
                + "state = " + state + ", "
                + "stateCode = " + stateCode + ", "
                + "latitude = " + latitude + ", "
                + "longitude = " + longitude
                + "]";

    }

}
