/*
 * Receives a request's outcome: onSuccess with the typed result, or onError with a message.
 */
package br.com.velsaro.brabeza.network;

public abstract class WMBaseRequestFacadeListener<T>{

    protected boolean isRetry;
    public abstract void onSuccess(T response);
    public abstract void onError(String error);
}
