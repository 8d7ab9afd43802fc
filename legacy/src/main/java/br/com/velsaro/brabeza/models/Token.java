package br.com.velsaro.brabeza.models;

/**
 * Holds an access token string and its expires_in value as a long.
 */
public class Token {

    public String access_token;
    public long expires_in;

}
