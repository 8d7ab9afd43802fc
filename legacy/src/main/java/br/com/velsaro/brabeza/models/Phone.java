package br.com.velsaro.brabeza.models;

import java.io.Serializable;

/**
 * One phone number of an advertiser.
 */
public class Phone implements Serializable {

    private String number;

    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }

    @Override
    public String toString() { return number; }
}
