/*
 * Groups a list of Ad entries with a quantity and a success flag.
 */
package br.com.velsaro.brabeza.models;

import java.util.ArrayList;

public class AdsResponse {

    public ArrayList<Ad> ads;
    public int quantity;
    public boolean success;

}
