/*
 * Pairs one AdDetails with a success flag and a list of messages.
 */
package br.com.velsaro.brabeza.models;

import java.util.ArrayList;

public class AdDetailsResponse {

    public AdDetails adDetails;
    public Boolean success;
    public ArrayList<String> messages;

}
