/*
 * Wraps the car and motorbike ad operations of a SOAP service for the app: reading ad details,
 * phones, photos and technical specs, sending offers, reading owner reports and contacts, and
 * uploading, deleting and reordering photos. Each public method first asks newGetAppAuthToken for
 * an app token, then passes performRequest a request body whose execute calls the service,
 * HTML-decodes the string reply, reads its return code with org.json and maps the payload with
 * org.json or sGson. The caller's listener is shared state across attempts: its isRetry flag caps
 * the token-reset retry, and every re-entry reuses that same listener. Owner-only operations read
 * the logged user from SessionController before any request is sent.
 */
package br.com.velsaro.brabeza.network;

import android.text.Html;
import android.util.Log;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdContact;
import br.com.velsaro.brabeza.models.WMAdPhoto;
import br.com.velsaro.brabeza.models.WMAdReport;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMBikeTechSpecs;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMPhone;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.network.wcf.WMArrayOfFotoAnuncioWM;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMFotoAnuncioWM;
import br.com.velsaro.brabeza.network.wcf.WMIntegracaoMobileBrabeZaJSONSoap;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Response codes in "CodigoRetorno": "500" is success, "400" makes the app auth token
 * get reset and the request retried once, "402" makes the last user log in again.
 */
public class WMAdDetailsRequestFacade extends WMBaseRequestFacadeSoap {

    /**
     * Fetches the phone numbers of a car ad and hands the listener only complete ones. The ad code
     * comes from the WMAd through intValue and is sent as an exact BigDecimal. No logged user is
     * needed; only the app token is sent.
     */
    public static void getCarAdPhones(final WMBaseRequestFacadeListener<ArrayList<WMPhone>> listener, final WMAd ad) {
        // The service call is nested inside the token callback, so it can only run once a token
        // exists. appAuthToken is final so the anonymous request body can capture it.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                // performRequest gets the caller's listener, the phones error string id and the
                // body below, and calls execute with the service client it supplies.
                performRequest(listener, R.string.phones_error, new WMBaseRequestBody<ArrayList<WMPhone>>() {

                    @Override
                    public WMBaseRequestResponse<ArrayList<WMPhone>> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        // Quotes that arrive as &quot; are first replaced by a backslash and a
                        // quote, so that after Html.fromHtml decodes the remaining entities they
                        // stay escaped inside JSON string values. For example the fragment
                        // "Nome":"a &quot;b&quot;" becomes "Nome":"a \"b\"", which JSONObject
                        // reads as the value a "b". Letting fromHtml turn them into bare quotes
                        // would close the JSON string early and the parse would fail.
                        String carAdPhonesJSONString = Html.fromHtml(client.ObterTelefoneAnuncioCarro(appAuthToken, new BigDecimal(ad.getAdCode().intValue())).replace("&quot;", "\\\"")).toString();
                        // An empty decoded body skips all parsing and falls through to the final
                        // return null.
                        if(carAdPhonesJSONString != null && carAdPhonesJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(carAdPhonesJSONString);
                            // Only element 0 of CodigoRetorno is read. If the key is missing or
                            // the array is empty, org.json throws JSONException, which leaves
                            // execute through its throws Exception clause.
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);

                            if("500".equals(responseCode)) {
                                // RetornoSuper is expected to be an array of phone objects, one
                                // per entry, each read by the WMPhone constructor.
                                JSONArray carAdPhonesJSON = responseObject.getJSONArray("RetornoSuper");
                                ArrayList<WMPhone> phones = new ArrayList<WMPhone>();
                                for(int i = 0; i < carAdPhonesJSON.length(); ++i) {
                                    WMPhone phone = new WMPhone(carAdPhonesJSON.getJSONObject(i));
                                    // Entries whose area code or number is empty are dropped, so
                                    // the list can be shorter than RetornoSuper. For example
                                    // entries with DDD 11 and number 1234 and with an empty DDD
                                    // and number 5678 yield a one-element list; an empty
                                    // RetornoSuper yields an empty list rather than an error.
                                    if(!phone.getDdd().isEmpty() && !phone.getNumber().isEmpty()) {
                                        phones.add(phone);
                                    }
                                }
                                return new WMBaseRequestResponse<ArrayList<WMPhone>>(phones);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                // The stored token is reset before the recursive call so that
                                // call's own newGetAppAuthToken runs after the reset rather than
                                // before it.
                                resetStoredAppAuthToken(sContext);
                                // The flag must be set before re-entering, because the re-entry
                                // shares this listener and reads the flag when its own reply is a
                                // 400.
                                listener.isRetry = true;
                                // Starts a whole new token-and-request chain with the same ad and
                                // listener. This attempt itself then reaches return null, and the
                                // retried outcome arrives through the new chain.
                                getCarAdPhones(listener, ad);
                            } else {
                                // Any other code, including a 400 on the retry, is turned into a
                                // response that wraps an Exception whose message is the text
                                // getResponseCodeMessage gives for that code.
                                return new WMBaseRequestResponse<ArrayList<WMPhone>>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        // Reached on an empty body and after a retry has been started; in both
                        // cases performRequest gets null back from execute.
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                // The token call's own errorMessage is discarded; the listener is given the phones
                // error text instead.
                listener.onError(sContext.getString(R.string.phones_error));
            }
        });
    }

    /**
     * Motorbike counterpart of getCarAdPhones: the same token flow, decoding, filtering of
     * incomplete phones and single 400 retry, but against ObterTelefoneAnuncioMoto.
     */
    public static void getBikeAdPhones(final WMBaseRequestFacadeListener<ArrayList<WMPhone>> listener, final WMAd ad) {
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.phones_error, new WMBaseRequestBody<ArrayList<WMPhone>>() {

                    @Override
                    public WMBaseRequestResponse<ArrayList<WMPhone>> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        // Same &quot; handling as the car version, so escaped quotes in phone
                        // entries survive the HTML decode as JSON escapes.
                        String bikeAdPhonesJSONString = Html.fromHtml(client.ObterTelefoneAnuncioMoto(appAuthToken, new BigDecimal(ad.getAdCode().intValue())).replace("&quot;", "\\\"")).toString();
                        if(bikeAdPhonesJSONString != null && bikeAdPhonesJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(bikeAdPhonesJSONString);
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            if("500".equals(responseCode)) {
                                JSONArray bikeAdPhonesJSON = responseObject.getJSONArray("RetornoSuper");
                                ArrayList<WMPhone> phones = new ArrayList<WMPhone>();
                                for(int i = 0; i < bikeAdPhonesJSON.length(); ++i) {
                                    WMPhone phone = new WMPhone(bikeAdPhonesJSON.getJSONObject(i));
                                    // Incomplete phones are dropped here too, so an ad whose only
                                    // entry lacks a number ends up with an empty list.
                                    if(!phone.getDdd().isEmpty() && !phone.getNumber().isEmpty()) {
                                        phones.add(phone);
                                    }
                                }
                                return new WMBaseRequestResponse<ArrayList<WMPhone>>(phones);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                getBikeAdPhones(listener, ad);
                            } else {
                                return new WMBaseRequestResponse<ArrayList<WMPhone>>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                // Token failures are reported with the phones error text regardless of the message
                // received.
                listener.onError(sContext.getString(R.string.phones_error));
            }
        });
    }

    /**
     * Loads the public details of a car ad by numeric code and maps the first RetornoSuper object
     * onto WMCarAdDetails with sGson. Only the app token is sent, so no logged user is required.
     */
    public static void getCarAdDetails(final int adCode, final WMBaseRequestFacadeListener<WMCarAdDetails> listener) {
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.ad_details_error, new WMBaseRequestBody<WMCarAdDetails>() {

                    @Override
                    public WMBaseRequestResponse<WMCarAdDetails> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        // adCode is an int, so new BigDecimal(adCode) is exact; for example 4711
                        // is sent as 4711 with scale 0.
                        String carAdDetailsJSONString = Html.fromHtml(client.ObterDetalheCarro(appAuthToken, new BigDecimal(adCode)).replace("&quot;", "\\\"")).toString();
                        // The decoded reply is written to the debug log under the tag WM before it
                        // is parsed, so a reply that then fails to parse can still be inspected in
                        // logcat.
                        Log.d("WM", "carAdDetailsJSONString:" + carAdDetailsJSONString);
                        if(carAdDetailsJSONString != null && carAdDetailsJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(carAdDetailsJSONString);
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            if("500".equals(responseCode)) {
                                // Only index 0 of RetornoSuper is used; further objects are
                                // ignored, and an empty array makes getJSONObject(0) throw
                                // JSONException out of execute.
                                JSONObject carAdDetailsJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                // The org.json object is turned back into text so Gson can bind
                                // it; JSON keys with no matching field in WMCarAdDetails are
                                // skipped by Gson rather than causing an error.
                                WMCarAdDetails carAdDetails = sGson.fromJson(carAdDetailsJSON.toString(), WMCarAdDetails.class);
                                return new WMBaseRequestResponse<WMCarAdDetails>(carAdDetails);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                // Re-enters with the same adCode and listener, so the isRetry flag
                                // set just above travels with the retry.
                                getCarAdDetails(adCode, listener);
                            } else {
                                return new WMBaseRequestResponse<WMCarAdDetails>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                // Any failure to obtain the token is surfaced as the generic ad details error.
                listener.onError(sContext.getString(R.string.ad_details_error));
            }
        });
    }

    /**
     * Motorbike counterpart of getCarAdDetails: ObterDetalheMoto is called with the app token
     * only, and the first RetornoSuper object is bound to WMBikeAdDetails. Unlike the car version,
     * the raw reply is not logged.
     */
    public static void getBikeAdDetails(final int adCode, final WMBaseRequestFacadeListener<WMBikeAdDetails> listener) {
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.ad_details_error, new WMBaseRequestBody<WMBikeAdDetails>() {

                    @Override
                    public WMBaseRequestResponse<WMBikeAdDetails> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        String bikeAdDetailsJSONString = Html.fromHtml(client.ObterDetalheMoto(appAuthToken, new BigDecimal(adCode)).replace("&quot;", "\\\"")).toString();
                        if(bikeAdDetailsJSONString != null && bikeAdDetailsJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(bikeAdDetailsJSONString);
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            if("500".equals(responseCode)) {
                                // As in the car version, an empty RetornoSuper throws
                                // JSONException here instead of producing an empty result.
                                JSONObject bikeAdDetailsJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                WMBikeAdDetails bikeAdDetails = sGson.fromJson(bikeAdDetailsJSON.toString(), WMBikeAdDetails.class);
                                return new WMBaseRequestResponse<WMBikeAdDetails>(bikeAdDetails);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                // Single retry after a 400, guarded by the shared isRetry flag.
                                getBikeAdDetails(adCode, listener);
                            } else {
                                return new WMBaseRequestResponse<WMBikeAdDetails>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.ad_details_error));
            }
        });
    }

    /**
     * Loads a car ad in the form its logged-in owner sees it, sending both the app token and the
     * user's own token. With no logged user the listener gets R.string.needs_login at once and
     * nothing is sent.
     */
    public static void getMyCarAdDetails(final int adCode, final WMBaseRequestFacadeListener<WMCarAdDetails> listener) {
        // loggedUser is read once per call and captured by the request body; each re-entry after a
        // retry or a re-login reads SessionController again, so a newly logged user is picked up
        // then.
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.ad_details_error, new WMBaseRequestBody<WMCarAdDetails>() {

                        @Override
                        public WMBaseRequestResponse<WMCarAdDetails> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            // The user token from loggedUser goes alongside the app token; a 402
                            // reply below is handled by logging in again with the stored
                            // credentials.
                            String carAdDetailsJSONString = Html.fromHtml(client.ObterAnuncioCarroMinhaBrabeZa(appAuthToken, loggedUser.getToken(), new BigDecimal(adCode)).replace("&quot;", "\\\"")).toString();
                            Log.d("WM", "carAdDetailsJSONString:" + carAdDetailsJSONString);
                            if(carAdDetailsJSONString != null && carAdDetailsJSONString.length() > 0) {
                                JSONObject responseObject = new JSONObject(carAdDetailsJSONString);
                                String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    // Binds the first RetornoSuper object just as getCarAdDetails
                                    // does, so both methods deliver the same WMCarAdDetails type.
                                    JSONObject carAdDetailsJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                    WMCarAdDetails carAdDetails = sGson.fromJson(carAdDetailsJSON.toString(), WMCarAdDetails.class);
                                    return new WMBaseRequestResponse<WMCarAdDetails>(carAdDetails);
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    getMyCarAdDetails(adCode, listener);
                                } else if("402".equals(responseCode)) {
                                    // The email and password of the last logged user are read from
                                    // SessionController at this moment and passed straight to
                                    // WMUserRequestFacade.login.
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            getMyCarAdDetails(adCode, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            // If login fails with exactly the text of
                                            // R.string.response_30_46_error, loggoutCurrentUser is
                                            // called and this branch calls no listener.onError;
                                            // any other login message is reported as the ad
                                            // details error.
                                            if(errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                                loggoutCurrentUser();
                                            } else {
                                                listener.onError(sContext.getString(R.string.ad_details_error));
                                            }
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<WMCarAdDetails>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.ad_details_error));
                }
            });
        }
    }

    /**
     * Motorbike counterpart of getMyCarAdDetails using ObterAnuncioMotoMinhaBrabeZa with the app
     * and user tokens. A missing logged user fails at once with R.string.needs_login.
     */
    public static void getMyBikeAdDetails(final int adCode, final WMBaseRequestFacadeListener<WMBikeAdDetails> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.ad_details_error, new WMBaseRequestBody<WMBikeAdDetails>() {

                        @Override
                        public WMBaseRequestResponse<WMBikeAdDetails> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            // The owner's token is captured from loggedUser as read at the start
                            // of this call.
                            String bikeAdDetailsJSONString = Html.fromHtml(client.ObterAnuncioMotoMinhaBrabeZa(appAuthToken, loggedUser.getToken(), new BigDecimal(adCode)).replace("&quot;", "\\\"")).toString();
                            if(bikeAdDetailsJSONString != null && bikeAdDetailsJSONString.length() > 0) {
                                JSONObject responseObject = new JSONObject(bikeAdDetailsJSONString);
                                String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    JSONObject bikeAdDetailsJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                    WMBikeAdDetails bikeAdDetails = sGson.fromJson(bikeAdDetailsJSON.toString(), WMBikeAdDetails.class);
                                    return new WMBaseRequestResponse<WMBikeAdDetails>(bikeAdDetails);
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    getMyBikeAdDetails(adCode, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            getMyBikeAdDetails(adCode, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            // Every login error message here is reported as
                                            // R.string.ad_details_error; no logout is performed in
                                            // this method.
                                            listener.onError(sContext.getString(R.string.ad_details_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<WMBikeAdDetails>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.ad_details_error));
                }
            });
        }
    }

    /**
     * Submits a buyer's offer on a car ad to EnviarPropostaCarro. Name, email, area code, phone,
     * message and the four SimNao choices are sent as given, with only adCode converted to
     * BigDecimal. No logged user is required, and success carries Boolean true.
     */
    public static void sendCarOffer(final int adCode, final String name, final String email, final String ddd, final String phone, final String message, final WMEnums.SimNao financed, final WMEnums.SimNao copy, final WMEnums.SimNao exchangeVehicle, final WMEnums.SimNao receiveDeals, final WMBaseRequestFacadeListener<Boolean> listener) {
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.send_offer_error, new WMBaseRequestBody<Boolean>() {

                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        // Same &quot; handling as the other calls, applied to a reply that is only
                        // checked for its return code.
                        String sendCarOfferJSONString = Html.fromHtml(client.EnviarPropostaCarro(appAuthToken, new BigDecimal(adCode), name, email, ddd, phone, message, financed, copy, exchangeVehicle, receiveDeals).replace("&quot;", "\\\"")).toString();
                        if(sendCarOfferJSONString != null && sendCarOfferJSONString.length() > 0) {
                            // Only the return code is read; any RetornoSuper content in the reply
                            // is ignored.
                            String responseCode = new JSONObject(sendCarOfferJSONString).getJSONArray("CodigoRetorno").getString(0);
                            if("500".equals(responseCode)) {
                                return new WMBaseRequestResponse<Boolean>(true);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                // All ten values and the listener are passed back unchanged, so
                                // the retried request differs from the first only in the token it
                                // obtains.
                                sendCarOffer(adCode, name, email, ddd, phone, message, financed, copy, exchangeVehicle, receiveDeals, listener);
                            } else {
                                // Any code other than success or a first 400 becomes an error
                                // response carrying the getResponseCodeMessage text.
                                return new WMBaseRequestResponse<Boolean>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.send_offer_error));
            }
        });
    }

    /**
     * Motorbike counterpart of sendCarOffer, sending the same fields to EnviarPropostaMoto and
     * answering Boolean true on success.
     */
    public static void sendBikeOffer(final int adCode, final String name, final String email, final String ddd, final String phone, final String message, final WMEnums.SimNao financed, final WMEnums.SimNao copy, final WMEnums.SimNao exchangeVehicle, final WMEnums.SimNao receiveDeals, final WMBaseRequestFacadeListener<Boolean> listener) {
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.send_offer_error, new WMBaseRequestBody<Boolean>() {

                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        String sendBikeOfferJSONString = Html.fromHtml(client.EnviarPropostaMoto(appAuthToken, new BigDecimal(adCode), name, email, ddd, phone, message, financed, copy, exchangeVehicle, receiveDeals).replace("&quot;", "\\\"")).toString();
                        if(sendBikeOfferJSONString != null && sendBikeOfferJSONString.length() > 0) {
                            // As in the car version, the reply's payload is not used; only
                            // CodigoRetorno matters.
                            String responseCode = new JSONObject(sendBikeOfferJSONString).getJSONArray("CodigoRetorno").getString(0);
                            if("500".equals(responseCode)) {
                                return new WMBaseRequestResponse<Boolean>(true);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                // Single retry with identical arguments, guarded by the shared
                                // isRetry flag.
                                sendBikeOffer(adCode, name, email, ddd, phone, message, financed, copy, exchangeVehicle, receiveDeals, listener);
                            } else {
                                return new WMBaseRequestResponse<Boolean>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.send_offer_error));
            }
        });
    }

    /**
     * Reads the owner report for a car ad through ObterRelatorioRetornoCarros, which takes the app
     * token, the user token and adCode as a plain int rather than a BigDecimal. A missing logged
     * user fails at once with R.string.needs_login.
     */
    public static void getCarAdReport(final int adCode, final WMBaseRequestFacadeListener<WMAdReport> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.ad_report_error, new WMBaseRequestBody<WMAdReport>() {

                        @Override
                        public WMBaseRequestResponse<WMAdReport> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            String carAdReportJSONString = Html.fromHtml(client.ObterRelatorioRetornoCarros(appAuthToken, loggedUser.getToken(), adCode).replace("&quot;", "\\\"")).toString();
                            if(carAdReportJSONString != null && carAdReportJSONString.length() > 0) {
                                JSONObject responseObject = new JSONObject(carAdReportJSONString);
                                String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    JSONArray responseArray = responseObject.getJSONArray("RetornoSuper");
                                    // An empty RetornoSuper is not an error: the listener gets a
                                    // freshly built WMAdReport holding whatever its no-argument
                                    // constructor sets, while a non-empty array yields its first
                                    // object bound by Gson.
                                    if (responseArray.length() > 0) {
                                        JSONObject adReportJSON = responseArray.getJSONObject(0);
                                        WMAdReport adReport = sGson.fromJson(adReportJSON.toString(), WMAdReport.class);
                                        return new WMBaseRequestResponse<WMAdReport>(adReport);
                                    } else {
                                        return new WMBaseRequestResponse<WMAdReport>(new WMAdReport());
                                    }
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    // Re-entry after a first 400 repeats the login check too,
                                    // reading the logged user again.
                                    getCarAdReport(adCode, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            getCarAdReport(adCode, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            listener.onError(sContext.getString(R.string.ad_report_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<WMAdReport>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            // Reached after an empty body, a started retry or a started re-login.
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.ad_report_error));
                }
            });
        }
    }

    /**
     * Motorbike counterpart of getCarAdReport, calling ObterRelatorioRetornoMotos with the int
     * adCode and the user token.
     */
    public static void getBikeAdReport(final int adCode, final WMBaseRequestFacadeListener<WMAdReport> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.ad_report_error, new WMBaseRequestBody<WMAdReport>() {

                        @Override
                        public WMBaseRequestResponse<WMAdReport> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            String bikeAdReportJSONString = Html.fromHtml(client.ObterRelatorioRetornoMotos(appAuthToken, loggedUser.getToken(), adCode).replace("&quot;", "\\\"")).toString();
                            if(bikeAdReportJSONString != null && bikeAdReportJSONString.length() > 0) {
                                JSONObject responseObject = new JSONObject(bikeAdReportJSONString);
                                String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    JSONArray responseArray = responseObject.getJSONArray("RetornoSuper");
                                    // An empty report array again yields a default WMAdReport
                                    // instead of an error.
                                    if (responseArray.length() > 0) {
                                        JSONObject adReportJSON = responseArray.getJSONObject(0);
                                        WMAdReport adReport = sGson.fromJson(adReportJSON.toString(), WMAdReport.class);
                                        return new WMBaseRequestResponse<WMAdReport>(adReport);
                                    } else {
                                        return new WMBaseRequestResponse<WMAdReport>(new WMAdReport());
                                    }
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    getBikeAdReport(adCode, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            getBikeAdReport(adCode, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            listener.onError(sContext.getString(R.string.ad_report_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<WMAdReport>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.ad_report_error));
                }
            });
        }
    }

    /**
     * Lists the WMAdContact entries the service returns for a car ad owned by the logged user, via
     * ObterRelatorioRetornoPropostasCarros with the int adCode. A missing logged user fails at
     * once with R.string.needs_login.
     */
    public static void getCarAdContacts(final int adCode, final WMBaseRequestFacadeListener<List<WMAdContact>> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.ad_contacts_error, new WMBaseRequestBody<List<WMAdContact>>() {

                        @Override
                        public WMBaseRequestResponse<List<WMAdContact>> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            String carAdContactsJSONString = Html.fromHtml(client.ObterRelatorioRetornoPropostasCarros(appAuthToken, loggedUser.getToken(), adCode).replace("&quot;", "\\\"")).toString();
                            // The raw decoded reply is logged under the tag WM before parsing.
                            Log.d("WM", "carAdContactsJSONString: " + carAdContactsJSONString);
                            if(carAdContactsJSONString != null && carAdContactsJSONString.length() > 0) {
                                JSONObject responseObject = new JSONObject(carAdContactsJSONString);
                                String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    JSONArray responseArray = responseObject.getJSONArray("RetornoSuper");
                                    if (responseArray.length() > 0) {
                                        // Gson binds the whole RetornoSuper array to WMAdContact[]
                                        // in one pass, keeping server order; three objects give a
                                        // three-element list. Arrays.asList wraps that array as a
                                        // fixed-size list, so add or remove on it throws
                                        // UnsupportedOperationException, while the empty branch
                                        // below returns a resizable ArrayList.
                                        List<WMAdContact> adReport = Arrays.asList(sGson.fromJson(responseArray.toString(), WMAdContact[].class));
                                        return new WMBaseRequestResponse<List<WMAdContact>>(adReport);
                                    } else {
                                        // An empty array maps to an empty ArrayList instead of an
                                        // error, so callers can treat no contacts as a normal
                                        // result.
                                        return new WMBaseRequestResponse<List<WMAdContact>>(new ArrayList<WMAdContact>());
                                    }
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    getCarAdContacts(adCode, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            getCarAdContacts(adCode, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            listener.onError(sContext.getString(R.string.ad_contacts_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<List<WMAdContact>>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.ad_contacts_error));
                }
            });
        }
    }

    /**
     * Motorbike counterpart of getCarAdContacts, calling ObterRelatorioRetornoPropostasMotos with
     * the app token, the user token and the int adCode.
     */
    public static void getBikeAdContacts(final int adCode, final WMBaseRequestFacadeListener<List<WMAdContact>> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.ad_contacts_error, new WMBaseRequestBody<List<WMAdContact>>() {

                        @Override
                        public WMBaseRequestResponse<List<WMAdContact>> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            String bikeAdContactsJSONString = Html.fromHtml(client.ObterRelatorioRetornoPropostasMotos(appAuthToken, loggedUser.getToken(), adCode).replace("&quot;", "\\\"")).toString();
                            Log.d("WM", "bikeAdContactsJSONString: " + bikeAdContactsJSONString);
                            if(bikeAdContactsJSONString != null && bikeAdContactsJSONString.length() > 0) {
                                JSONObject responseObject = new JSONObject(bikeAdContactsJSONString);
                                String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    JSONArray responseArray = responseObject.getJSONArray("RetornoSuper");
                                    if (responseArray.length() > 0) {
                                        // Non-empty results are again a fixed-size list backed by
                                        // the Gson array; the empty case is a resizable ArrayList.
                                        List<WMAdContact> adReport = Arrays.asList(sGson.fromJson(responseArray.toString(), WMAdContact[].class));
                                        return new WMBaseRequestResponse<List<WMAdContact>>(adReport);
                                    } else {
                                        return new WMBaseRequestResponse<List<WMAdContact>>(new ArrayList<WMAdContact>());
                                    }
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    getBikeAdContacts(adCode, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            getBikeAdContacts(adCode, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            listener.onError(sContext.getString(R.string.ad_contacts_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<List<WMAdContact>>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.ad_contacts_error));
                }
            });
        }
    }

    /**
     * Uploads one picture's bytes to a car ad owned by the logged user and returns the WMAdPhoto
     * bound from the first RetornoSuper object. pictureArray is captured by reference and resent
     * on a retry or after re-login, so changing its contents before the listener is called changes
     * what a repeated upload sends.
     */
    public static void uploadCarAdPicture(final int adCode, final byte[] pictureArray, final WMBaseRequestFacadeListener<WMAdPhoto> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.upload_ad_picture_error, new WMBaseRequestBody<WMAdPhoto>() {

                        @Override
                        public WMBaseRequestResponse<WMAdPhoto> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            // The raw byte array, the user token and the ad code go to
                            // IncluirFotosCarros in one call; the reply is decoded like every
                            // other reply here.
                            String carAdPictureJSONString = Html.fromHtml(client.IncluirFotosCarros(appAuthToken, loggedUser.getToken(), new BigDecimal(adCode), pictureArray).replace("&quot;", "\\\"")).toString();
                            // The upload reply is logged under the tag WM before parsing.
                            Log.d("WM", "uploadCarAdPicture:" + carAdPictureJSONString);
                            if(carAdPictureJSONString != null && carAdPictureJSONString.length() > 0) {
                                JSONObject responseObject = new JSONObject(carAdPictureJSONString);
                                String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    // Only the first RetornoSuper object describes the uploaded
                                    // photo; an empty array throws JSONException out of execute.
                                    JSONObject adPicturesJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                    WMAdPhoto adPictures = sGson.fromJson(adPicturesJSON.toString(), WMAdPhoto.class);
                                    return new WMBaseRequestResponse<WMAdPhoto>(adPictures);
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    // A 400 retry uploads the same bytes again under a new token.
                                    uploadCarAdPicture(adCode, pictureArray, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            uploadCarAdPicture(adCode, pictureArray, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            listener.onError(sContext.getString(R.string.upload_ad_picture_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<WMAdPhoto>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.upload_ad_picture_error));
                }
            });
        }
    }

    /**
     * Motorbike counterpart of uploadCarAdPicture, sending the bytes to IncluirFotosMotos and
     * binding the first RetornoSuper object to WMAdPhoto.
     */
    public static void uploadBikeAdPicture(final int adCode, final byte[] pictureArray, final WMBaseRequestFacadeListener<WMAdPhoto> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.upload_ad_picture_error, new WMBaseRequestBody<WMAdPhoto>() {

                        @Override
                        public WMBaseRequestResponse<WMAdPhoto> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            String bikeAdPictureJSONString = Html.fromHtml(client.IncluirFotosMotos(appAuthToken, loggedUser.getToken(), new BigDecimal(adCode), pictureArray).replace("&quot;", "\\\"")).toString();
                            Log.d("WM", "uploadBikeAdPicture:" + bikeAdPictureJSONString);
                            if(bikeAdPictureJSONString != null && bikeAdPictureJSONString.length() > 0) {
                                JSONObject responseObject = new JSONObject(bikeAdPictureJSONString);
                                String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    // As with cars, the returned photo is read from index 0 only.
                                    JSONObject adPicturesJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                    WMAdPhoto adPictures = sGson.fromJson(adPicturesJSON.toString(), WMAdPhoto.class);
                                    return new WMBaseRequestResponse<WMAdPhoto>(adPictures);
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    // The retry resends the same captured byte array.
                                    uploadBikeAdPicture(adCode, pictureArray, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            uploadBikeAdPicture(adCode, pictureArray, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            listener.onError(sContext.getString(R.string.upload_ad_picture_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<WMAdPhoto>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.upload_ad_picture_error));
                }
            });
        }
    }

    /**
     * Lists the photos of a car ad through BuscarFotoCarro with the app token only, so no logged
     * user is checked, yet a 402 reply is still handled by re-login with the stored credentials.
     * Failures are reported with R.string.upload_ad_picture_error.
     */
    public static void getCarAdPictures(final int adCode, final WMBaseRequestFacadeListener<List<WMAdPhoto>> listener) {
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.upload_ad_picture_error, new WMBaseRequestBody<List<WMAdPhoto>>() {

                    @Override
                    public WMBaseRequestResponse<List<WMAdPhoto>> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        String carAdPictureJSONString = Html.fromHtml(client.BuscarFotoCarro(appAuthToken, new BigDecimal(adCode)).replace("&quot;", "\\\"")).toString();
                        // The photo list reply is logged under the tag WM before parsing.
                        Log.d("WM", "getCarAdPicture:" + carAdPictureJSONString);
                        if(carAdPictureJSONString != null && carAdPictureJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(carAdPictureJSONString);
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            if("500".equals(responseCode)) {
                                JSONArray adPicturesJSON = responseObject.getJSONArray("RetornoSuper");
                                // There is no emptiness check: Gson turns an empty RetornoSuper
                                // into an empty array, giving an empty fixed-size list, and n
                                // photo objects give n WMAdPhoto in server order.
                                List<WMAdPhoto> adPictures = Arrays.asList(sGson.fromJson(adPicturesJSON.toString(), WMAdPhoto[].class));
                                return new WMBaseRequestResponse<List<WMAdPhoto>>(adPictures);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                getCarAdPictures(adCode, listener);
                            } else if("402".equals(responseCode)) {
                                String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean result) {
                                        getCarAdPictures(adCode, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        listener.onError(sContext.getString(R.string.upload_ad_picture_error));
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<List<WMAdPhoto>>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.upload_ad_picture_error));
            }
        });
    }

    /**
     * Motorbike counterpart of getCarAdPictures, calling BuscarFotoMoto with the app token only.
     */
    public static void getBikeAdPictures(final int adCode, final WMBaseRequestFacadeListener<List<WMAdPhoto>> listener) {
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.upload_ad_picture_error, new WMBaseRequestBody<List<WMAdPhoto>>() {

                    @Override
                    public WMBaseRequestResponse<List<WMAdPhoto>> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        String bikeAdPictureJSONString = Html.fromHtml(client.BuscarFotoMoto(appAuthToken, new BigDecimal(adCode)).replace("&quot;", "\\\"")).toString();
                        Log.d("WM", "getBikeAdPicture:" + bikeAdPictureJSONString);
                        if(bikeAdPictureJSONString != null && bikeAdPictureJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(bikeAdPictureJSONString);
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            if("500".equals(responseCode)) {
                                JSONArray adPicturesJSON = responseObject.getJSONArray("RetornoSuper");
                                // The same fixed-size list binding as the car version; an empty
                                // array yields an empty list.
                                List<WMAdPhoto> adPictures = Arrays.asList(sGson.fromJson(adPicturesJSON.toString(), WMAdPhoto[].class));
                                return new WMBaseRequestResponse<List<WMAdPhoto>>(adPictures);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                getBikeAdPictures(adCode, listener);
                            } else if("402".equals(responseCode)) {
                                String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean result) {
                                        getBikeAdPictures(adCode, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        listener.onError(sContext.getString(R.string.upload_ad_picture_error));
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<List<WMAdPhoto>>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.upload_ad_picture_error));
            }
        });
    }

    /**
     * Deletes one photo from a car ad owned by the logged user. ExcluirFotoCarro takes a
     * WMFotoAnuncioWM carrying the two codes, whereas removeBikeAdPicture passes them as separate
     * BigDecimal arguments. Success delivers a plain new Object() that carries no data and only
     * signals completion.
     */
    public static void removeCarAdPicture(final int adCode, final int pictureCode, final WMBaseRequestFacadeListener<Object> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.remove_ad_picture_error, new WMBaseRequestBody<Object>() {

                        @Override
                        public WMBaseRequestResponse<Object> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            // Only CodigoFoto and CodigoAnuncio are set; every other field of the
                            // photo object keeps its default.
                            WMFotoAnuncioWM photo = new WMFotoAnuncioWM();
                            photo.CodigoFoto = new BigDecimal(pictureCode);
                            photo.CodigoAnuncio = new BigDecimal(adCode);
                            String carAdPictureJSONString = Html.fromHtml(client.ExcluirFotoCarro(appAuthToken, loggedUser.getToken(), photo).replace("&quot;", "\\\"")).toString();
                            // The delete reply is logged under the tag WM.
                            Log.d("WM", "removeCarAdPicture:" + carAdPictureJSONString);
                            if(carAdPictureJSONString != null && carAdPictureJSONString.length() > 0) {
                                // Only the return code is inspected; the reply's payload is not
                                // used.
                                String responseCode = new JSONObject(carAdPictureJSONString).getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    return new WMBaseRequestResponse<Object>(new Object());
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    // A retry rebuilds the photo object from the same two codes,
                                    // since the re-entry runs this body again.
                                    removeCarAdPicture(adCode, pictureCode, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            removeCarAdPicture(adCode, pictureCode, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            listener.onError(sContext.getString(R.string.remove_ad_picture_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<Object>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.remove_ad_picture_error));
                }
            });
        }
    }

    /**
     * Motorbike counterpart of removeCarAdPicture; ExcluirFotoMoto receives adCode and pictureCode
     * directly as BigDecimal values instead of a photo object.
     */
    public static void removeBikeAdPicture(final int adCode, final int pictureCode, final WMBaseRequestFacadeListener<Object> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.remove_ad_picture_error, new WMBaseRequestBody<Object>() {

                        @Override
                        public WMBaseRequestResponse<Object> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            String bikeAdPictureJSONString = Html.fromHtml(client.ExcluirFotoMoto(appAuthToken, loggedUser.getToken(), new BigDecimal(adCode), new BigDecimal(pictureCode)).replace("&quot;", "\\\"")).toString();
                            Log.d("WM", "removeCarAdPicture:" + bikeAdPictureJSONString);
                            if(bikeAdPictureJSONString != null && bikeAdPictureJSONString.length() > 0) {
                                // Success is judged by the return code alone, and the listener
                                // then receives a bare new Object().
                                String responseCode = new JSONObject(bikeAdPictureJSONString).getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    return new WMBaseRequestResponse<Object>(new Object());
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    removeBikeAdPicture(adCode, pictureCode, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            removeBikeAdPicture(adCode, pictureCode, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            listener.onError(sContext.getString(R.string.remove_ad_picture_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<Object>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.remove_ad_picture_error));
                }
            });
        }
    }

    /**
     * Sends a new photo order for an ad owned by the logged user. isCarAd picks ReordenarFotoCarro
     * or ReordenarFotoMoto, and the same WMArrayOfFotoAnuncioWM goes to either one. The order is
     * whatever the caller placed in pictures; nothing here sorts or checks it.
     */
    public static void reorderAdPictures(final boolean isCarAd, final WMArrayOfFotoAnuncioWM pictures, final WMBaseRequestFacadeListener<Boolean> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if(loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
        } else {
            newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                @Override
                public void onSuccess(final String appAuthToken) {
                    performRequest(listener, R.string.reorder_ad_picture_error, new WMBaseRequestBody<Boolean>() {

                        @Override
                        public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                            String reorderAdPicturesJSONString;
                            // The branch only picks the service; both branches feed the same
                            // decoding and parsing below.
                            if(isCarAd) {
                                reorderAdPicturesJSONString = client.ReordenarFotoCarro(appAuthToken, loggedUser.getToken(), pictures);
                            } else {
                                reorderAdPicturesJSONString = client.ReordenarFotoMoto(appAuthToken, loggedUser.getToken(), pictures);
                            }
                            // The &quot; replacement and HTML decoding run once on whichever reply
                            // came back, rather than inline with the call as in the other methods.
                            reorderAdPicturesJSONString = Html.fromHtml(reorderAdPicturesJSONString.replace("&quot;", "\\\"")).toString();
                            if(reorderAdPicturesJSONString != null && reorderAdPicturesJSONString.length() > 0) {
                                String responseCode = new JSONObject(reorderAdPicturesJSONString).getJSONArray("CodigoRetorno").getString(0);
                                if("500".equals(responseCode)) {
                                    return new WMBaseRequestResponse<Boolean>(true);
                                } else if("400".equals(responseCode) && listener.isRetry == false){
                                    resetStoredAppAuthToken(sContext);
                                    listener.isRetry = true;
                                    // isCarAd and pictures are passed unchanged, so the retry
                                    // reaches the same service with the same order.
                                    reorderAdPictures(isCarAd, pictures, listener);
                                } else if("402".equals(responseCode)) {
                                    String userEmail = SessionController.getInstance().getLastLoggedUserEmail();
                                    String userPassword = SessionController.getInstance().getLastLoggedUserPassword();
                                    WMUserRequestFacade.login(userEmail, userPassword, new WMBaseRequestFacadeListener<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean result) {
                                            reorderAdPictures(isCarAd, pictures, listener);
                                        }

                                        @Override
                                        public void onError(String errorMessage) {
                                            listener.onError(sContext.getString(R.string.remove_ad_picture_error));
                                        }
                                    });
                                } else {
                                    return new WMBaseRequestResponse<Boolean>(new Exception(getResponseCodeMessage(responseCode)));
                                }
                            }
                            return null;
                        }

                    });
                }

                @Override
                public void onError(String errorMessage) {
                    listener.onError(sContext.getString(R.string.remove_ad_picture_error));
                }
            });
        }
    }

    /**
     * Records an interaction of the given TipoIntencaoMobile type for an identifier through
     * InserirInteracaoMobile, needing only the app token. There is no 402 handling; success
     * carries Boolean true.
     */
    public static void addIntention(final WMEnums.TipoIntencaoMobile intentionType, final Integer identifier, final WMBaseRequestFacadeListener<Boolean> listener) {
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.add_intention_error, new WMBaseRequestBody<Boolean>() {

                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        // new BigDecimal(identifier) unboxes the Integer into the int constructor,
                        // so a null identifier throws NullPointerException inside execute.
                        String addIntentionJSONString = Html.fromHtml(client.InserirInteracaoMobile(appAuthToken, intentionType, new BigDecimal(identifier)).replace("&quot;", "\\\"")).toString();
                        if(addIntentionJSONString != null && addIntentionJSONString.length() > 0) {
                            // Only the return code decides the outcome; the payload is ignored.
                            String responseCode = new JSONObject(addIntentionJSONString).getJSONArray("CodigoRetorno").getString(0);
                            if("500".equals(responseCode)) {
                                return new WMBaseRequestResponse<Boolean>(true);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                // Re-enters with the same type, identifier and listener for the
                                // single retry.
                                addIntention(intentionType, identifier, listener);
                            } else {
                                return new WMBaseRequestResponse<Boolean>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.add_intention_error));
            }
        });
    }

    /**
     * Fetches technical specifications for a motorbike model code and model year through
     * ObterEspecificacaoTecnicaMoto and binds the first RetornoSuper object to WMBikeTechSpecs.
     * modelCode is unboxed into a BigDecimal, so null throws NullPointerException, while modelYear
     * is passed on as an Integer.
     */
    public static void getBikeTechSpecs(final Integer modelCode, final Integer modelYear, final WMBaseRequestFacadeListener<WMBikeTechSpecs> listener) {
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.add_intention_error, new WMBaseRequestBody<WMBikeTechSpecs>() {

                    @Override
                    public WMBaseRequestResponse<WMBikeTechSpecs> execute(WMIntegracaoMobileBrabeZaJSONSoap client) throws Exception {
                        String bikeTechJSONString = Html.fromHtml(client.ObterEspecificacaoTecnicaMoto(appAuthToken, new BigDecimal(modelCode),modelYear).replace("&quot;", "\\\"")).toString();
                        if(bikeTechJSONString != null && bikeTechJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(bikeTechJSONString);

                            String responseCode;
                            // getJSONArray throws JSONException when CodigoRetorno is missing, so
                            // such a reply leaves execute before the test below.
                            JSONArray responseCodeJSONArray = responseObject.getJSONArray("CodigoRetorno");

                            // Unlike the other methods, an empty CodigoRetorno array is treated as
                            // code 500, so the payload is still read. For example
                            // {"CodigoRetorno":[],"RetornoSuper":[{...}]} yields specs instead of
                            // an error.
                            if(responseCodeJSONArray != null && responseCodeJSONArray.length() > 0) {
                                responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            }else{
                                responseCode = "500";
                            }

                            if("500".equals(responseCode)) {
                                // An empty RetornoSuper throws JSONException here, including in
                                // the case where success was assumed from an empty code array.
                                JSONObject bikeTechSpecsJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                WMBikeTechSpecs bikeTechSpecs = sGson.fromJson(bikeTechSpecsJSON.toString(), WMBikeTechSpecs.class);
                                return new WMBaseRequestResponse<WMBikeTechSpecs>(bikeTechSpecs);
                            } else if("400".equals(responseCode) && listener.isRetry == false){
                                resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                // Single retry after a 400, guarded by the shared isRetry flag.
                                getBikeTechSpecs(modelCode, modelYear, listener);
                            } else {
                                return new WMBaseRequestResponse<WMBikeTechSpecs>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }

                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.add_intention_error));
            }
        });
    }
}
