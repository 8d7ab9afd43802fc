package br.com.velsaro.brabeza.models;

import retrofit.RetrofitError;

/**
 * Plain reply carrying only a success flag and a message.
 */
public class GenericRensponseModel {

    public boolean success;
    public String message;

    /** The reply carried by the error's body, or null when the body is missing or doesn't parse as one. */
    public static GenericRensponseModel fromError(RetrofitError error) {
        try {
            return (GenericRensponseModel) error.getBodyAs(GenericRensponseModel.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

}
