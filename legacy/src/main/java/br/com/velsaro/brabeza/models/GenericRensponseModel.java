package br.com.velsaro.brabeza.models;

/**
 * Plain reply carrying only a success flag and a message.
 */
public class GenericRensponseModel {

    public boolean success;
    public String message;

}
