/*
 * Holds either a request's result or its exception; each constructor sets one field and leaves the
 * other null.
 */
package br.com.velsaro.brabeza.network;

public class WMBaseRequestResponse<T>{
    final T response;
    final Exception error;

    public WMBaseRequestResponse(T response){
        this.response = response;
        this.error = null;
    }

    public WMBaseRequestResponse(Exception error){
        this.response = null;
        this.error = error;
    }
}
