/*
 * Wraps ten ad-related calls to a SOAP service whose replies carry JSON: coupon and RENAVAM
 * checks, price and created-ad checks, sale modalities, and creating or updating car and bike ads.
 * Each public method first requires a logged-in session user, then asks newGetAppAuthToken for an
 * app token, and only inside that callback hands performRequest a body that makes the service
 * call, decodes the reply and reads its CodigoRetorno. The body turns "500" into a result. It
 * handles "400" by dropping the stored app token and calling the same method once more, and "402"
 * by logging in again with the last stored email and password before calling it again. The isRetry
 * flag on the caller's listener is the state carried across those repeated calls, so the same
 * listener object travels through every retry.
 */
package br.com.velsaro.brabeza.network;

import android.text.Html;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.network.wcf.WMAnuncioCarroMinhaBrabeZaWM;
import br.com.velsaro.brabeza.network.wcf.WMAnuncioMotoMinhaBrabeZaWM;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMIntegracaoMobileBrabeZaJSONSoap;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static methods, and each one follows the same login check, token fetch, performRequest
 * and code dispatch, so a change to retry or error handling has to be repeated in every method.
 * The unqualified sContext, sGson, performRequest, newGetAppAuthToken, getResponseCodeMessage and
 * loggoutCurrentUser come from the WMBaseRequestFacadeSoap hierarchy, since this class is not
 * nested and has no static imports.
 */
public class WMNewAdRequestFacade extends WMBaseRequestFacadeSoap {

    /* Public */

    public static void validateCoupon(final String coupon, final String identifier, final String vehicleType, final WMBaseRequestFacadeListener<Boolean> listener) {
        // The user is read once here and captured by the body below, so the session token sent is
        // the one held when this call began. A repeat re-enters the method and reads the session
        // again. With no user, needs_login goes straight to the listener and neither a token fetch
        // nor a service call starts.
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        // The order is fixed: the app token is obtained first, and performRequest is started only
        // from its success callback, so the body always has a token to send alongside the user
        // token.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                // R.string.validate_coupon_error is handed to performRequest for this call, and
                // the same resource is used by both onError paths below, so token, login and
                // request failures all show the caller one message.
                performRequest(listener, R.string.validate_coupon_error, new WMBaseRequestBody<Boolean>() {
                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        String response = jsonSoap.ValidarCupom(appAuthToken, loggedUser.getToken(), coupon, identifier, vehicleType);
                        // The reply arrives HTML-encoded. Each &quot; becomes an escaped quote
                        // before Html.fromHtml decodes the other entities. That way a quote inside
                        // a string value stays escaped and the text still parses as JSON. Decoding
                        // first would leave bare quotes that end the string early. Every call in
                        // this class does the same.
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();

                        // An empty decoded reply skips parsing entirely and falls through to the
                        // final return null, the same exit taken after the 400 and 402 branches.
                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);

                            // The code is the first element of the CodigoRetorno array. org.json
                            // throws JSONException if the key is missing, is not an array or the
                            // array is empty, so such a reply leaves execute as an exception
                            // rather than as a code.
                            String responseCode = jsonObject.getJSONArray("CodigoRetorno").getString(0);
                            // Every method in this class treats "500" as the success code from the
                            // service.
                            if ("500".equals(responseCode)) {
                                return new WMBaseRequestResponse<>(true);
                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                // The stored app token is dropped before the repeat, and the flag
                                // is set before the repeated call starts, so that call already
                                // sees it when its own reply comes back.
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                // The whole public method is re-entered, not just this body, so
                                // the login check, the token fetch and performRequest all run
                                // again with the same arguments and listener. This execute still
                                // ends with return null.
                                WMNewAdRequestFacade.validateCoupon(coupon, identifier, vehicleType, listener);
                            } else if ("402".equals(responseCode)) {
                                // The last stored email and password are read from
                                // SessionController at the moment the 402 arrives and are passed
                                // to login as they are.
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                // The Boolean given to onSuccess is not read: any success callback
                                // from login leads to a repeat of validateCoupon with the original
                                // coupon, identifier and vehicleType.
                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        WMNewAdRequestFacade.validateCoupon(coupon, identifier, vehicleType, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        // errorMessage must not be null, because equals is called
                                        // on it. When it matches the response_30_46_error text,
                                        // the current user is logged out and this path sends
                                        // nothing to the listener. Any other login error becomes
                                        // validate_coupon_error.
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            listener.onError(sContext.getString(R.string.validate_coupon_error));
                                        }
                                    }
                                });
                            } else {
                                // Every code not handled above ends here, including "400" once
                                // isRetry is already true. The exception's message is whatever
                                // getResponseCodeMessage maps the code to.
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        // Reached after an empty reply, or after the 400 and 402 branches, which
                        // hand the outcome to the repeated call or to login's callbacks instead of
                        // returning one here.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                // The token error text is dropped and the method's own message is sent, so callers
                // never see the wording from the token request.
                listener.onError(sContext.getString(R.string.validate_coupon_error));
            }
        });
    }

    /**
     * Fetches the sale modalities allowed for a coupon, identifier and vehicleType through
     * ObterModalidadesVenda, and hands the caller an ArrayList of WMAdModality on "500". The same
     * login, token and 400/402 handling as validateCoupon applies, with ad_modalities_error as the
     * message.
     */
    public static void getAdModalities(final String coupon, final String identifier, final String vehicleType, final WMBaseRequestFacadeListener<ArrayList<WMAdModality>> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.ad_modalities_error, new WMBaseRequestBody<ArrayList<WMAdModality>>() {
                    @Override
                    public WMBaseRequestResponse<ArrayList<WMAdModality>> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        // The trailing "34" is a fixed argument sent unchanged on the first call
                        // and on every repeat, and no parameter of this method can change it.
                        String response = jsonSoap.ObterModalidadesVenda(appAuthToken, loggedUser.getToken(), vehicleType, coupon, identifier, "34");
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();
                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            // In this method CodigoRetorno is read as a plain value, while every
                            // other method here takes the first element of an array. Any change to
                            // this line has to follow the reply shape of this particular service
                            // call.
                            String responseCode = jsonObject.getString("CodigoRetorno");
                            if ("500".equals(responseCode)) {
                                // A missing Modalidades key throws JSONException out of execute.
                                // An empty array is not an error and yields an empty list.
                                JSONArray modalities = jsonObject.getJSONArray("Modalidades");
                                // Gson parses the array's JSON text into WMAdModality[].
                                // Arrays.asList gives a fixed-size view, so copying it into a new
                                // ArrayList matches the listener's type and lets the caller add or
                                // remove entries.
                                ArrayList<WMAdModality> adModalities = new ArrayList<>(Arrays.asList(sGson.fromJson(modalities.toString(), WMAdModality[].class)));
                                return new WMBaseRequestResponse<>(adModalities);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                WMNewAdRequestFacade.getAdModalities(coupon, identifier, vehicleType, listener);
                            } else if ("402".equals(responseCode)) {
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                // Whatever login does, this execute continues to return null once
                                // the call to login returns. The repeat, or the error sent from
                                // onError, comes from login's callbacks.
                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        WMNewAdRequestFacade.getAdModalities(coupon, identifier, vehicleType, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        // As in every method here, a login error matching
                                        // response_30_46_error logs the user out and leaves the
                                        // listener without a message from this path.
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            listener.onError(sContext.getString(R.string.ad_modalities_error));
                                        }
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.ad_modalities_error));
            }
        });
    }

    /**
     * Submits a new car ad through AnunciarCarro and, on "500", gives the caller the created ad's
     * details parsed from the reply. Failures use new_ad_error, a resource shared with
     * createNewBikeAd.
     */
    public static void createNewCarAd(WMAnuncioCarroMinhaBrabeZaWM ad, final WMBaseRequestFacadeListener<WMCarAdDetails> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        // A final local lets the anonymous callbacks capture the ad. It is the same object
        // reference, so every repeat sends that object as it stands at the moment of the repeat.
        final WMAnuncioCarroMinhaBrabeZaWM anuncio = ad;

        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.new_ad_error, new WMBaseRequestBody<WMCarAdDetails>() {
                    @Override
                    public WMBaseRequestResponse<WMCarAdDetails> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        // The ad object is passed to the service call as it is. This method builds
                        // no fields of its own into the request.
                        String response = jsonSoap.AnunciarCarro(appAuthToken, loggedUser.getToken(), anuncio);
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();
                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                // Only the first element of RetornoSuper is read, and any further
                                // elements are ignored. An empty array, or a first element that is
                                // not an object, makes org.json throw out of execute.
                                JSONObject adCreated = jsonObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                // The element is turned back into JSON text and parsed by Gson
                                // into WMCarAdDetails, so only fields that Gson can map onto that
                                // class are kept.
                                WMCarAdDetails adDetailsCreated = sGson.fromJson(adCreated.toString(), WMCarAdDetails.class);
                                return new WMBaseRequestResponse<>(adDetailsCreated);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                // The 400 repeat submits the same anuncio object again through a
                                // fresh call of this method, with isRetry already true on the
                                // listener.
                                WMNewAdRequestFacade.createNewCarAd(anuncio, listener);
                            } else if ("402".equals(responseCode)) {
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        WMNewAdRequestFacade.createNewCarAd(anuncio, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            listener.onError(sContext.getString(R.string.new_ad_error));
                                        }
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.new_ad_error));
            }
        });
    }

    /**
     * Mirrors createNewCarAd for a motorcycle ad: it sends WMAnuncioMotoMinhaBrabeZaWM through
     * AnunciarMoto and parses the first RetornoSuper element into WMBikeAdDetails. The error text,
     * new_ad_error, is the same as the car version.
     */
    public static void createNewBikeAd(WMAnuncioMotoMinhaBrabeZaWM ad, final WMBaseRequestFacadeListener<WMBikeAdDetails> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        // Captured as final so the token callback, the body and both retry paths all pass this one
        // ad object on.
        final WMAnuncioMotoMinhaBrabeZaWM anuncio = ad;

        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.new_ad_error, new WMBaseRequestBody<WMBikeAdDetails>() {
                    @Override
                    public WMBaseRequestResponse<WMBikeAdDetails> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        String response = jsonSoap.AnunciarMoto(appAuthToken, loggedUser.getToken(), anuncio);
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();
                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                JSONObject adCreated = jsonObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                // Uses the same first-element rule as the car version. Only the
                                // target class differs, so the bike reply is expected in the same
                                // RetornoSuper layout.
                                WMBikeAdDetails adDetailsCreated = sGson.fromJson(adCreated.toString(), WMBikeAdDetails.class);
                                return new WMBaseRequestResponse<>(adDetailsCreated);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                // The repeat calls createNewBikeAd, not the car method, so a retry
                                // never switches the vehicle type.
                                WMNewAdRequestFacade.createNewBikeAd(anuncio, listener);
                            } else if ("402".equals(responseCode)) {
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        WMNewAdRequestFacade.createNewBikeAd(anuncio, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            listener.onError(sContext.getString(R.string.new_ad_error));
                                        }
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.new_ad_error));
            }
        });
    }

    /**
     * Sends a changed car ad through AlterarAnuncioCarroMinhaBrabeZa and returns the details in
     * the first RetornoSuper element. The reply handling matches createNewCarAd, but failures use
     * update_ad_error.
     */
    public static void updateCarAd(WMAnuncioCarroMinhaBrabeZaWM ad, final WMBaseRequestFacadeListener<WMCarAdDetails> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        final WMAnuncioCarroMinhaBrabeZaWM anuncio = ad;

        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.update_ad_error, new WMBaseRequestBody<WMCarAdDetails>() {
                    @Override
                    public WMBaseRequestResponse<WMCarAdDetails> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        // The same WMAnuncioCarroMinhaBrabeZaWM type used for creation is sent
                        // here. This method adds nothing to it, so whatever the service needs to
                        // find the existing ad has to be in the object already.
                        String response = jsonSoap.AlterarAnuncioCarroMinhaBrabeZa(appAuthToken, loggedUser.getToken(), anuncio);
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();
                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                // A reply with "500" but without a RetornoSuper array throws
                                // JSONException here, even though the code reported success.
                                JSONObject adCreated = jsonObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                WMCarAdDetails adDetailsCreated = sGson.fromJson(adCreated.toString(), WMCarAdDetails.class);
                                return new WMBaseRequestResponse<>(adDetailsCreated);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                WMNewAdRequestFacade.updateCarAd(anuncio, listener);
                            } else if ("402".equals(responseCode)) {
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        // After a successful re-login the update is sent again
                                        // with the same ad object and the same listener. The
                                        // success value from login is not checked.
                                        WMNewAdRequestFacade.updateCarAd(anuncio, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            listener.onError(sContext.getString(R.string.update_ad_error));
                                        }
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.update_ad_error));
            }
        });
    }

    /**
     * The motorcycle counterpart of updateCarAd: AlterarAnuncioMotoMinhaBrabeZa with a
     * WMAnuncioMotoMinhaBrabeZaWM, and the first RetornoSuper element parsed into WMBikeAdDetails.
     * Failures use update_ad_error.
     */
    public static void updateBikeAd(WMAnuncioMotoMinhaBrabeZaWM ad, final WMBaseRequestFacadeListener<WMBikeAdDetails> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        final WMAnuncioMotoMinhaBrabeZaWM anuncio = ad;

        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.update_ad_error, new WMBaseRequestBody<WMBikeAdDetails>() {
                    @Override
                    public WMBaseRequestResponse<WMBikeAdDetails> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        String response = jsonSoap.AlterarAnuncioMotoMinhaBrabeZa(appAuthToken, loggedUser.getToken(), anuncio);
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();
                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                JSONObject adCreated = jsonObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                // The parsed details come from the service reply, not from the ad
                                // that was sent, so the caller receives whatever the service
                                // returned for the update.
                                WMBikeAdDetails adDetailsCreated = sGson.fromJson(adCreated.toString(), WMBikeAdDetails.class);
                                return new WMBaseRequestResponse<>(adDetailsCreated);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                WMNewAdRequestFacade.updateBikeAd(anuncio, listener);
                            } else if ("402".equals(responseCode)) {
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        // Like every 402 repeat here, this goes through the public
                                        // method again, so a user who is no longer in the session
                                        // by then gets needs_login instead of another request.
                                        WMNewAdRequestFacade.updateBikeAd(anuncio, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            listener.onError(sContext.getString(R.string.update_ad_error));
                                        }
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.update_ad_error));
            }
        });
    }

    /**
     * Checks a RENAVAM with ValidarRenavan and reports true on "500". The string is sent
     * unchanged: no format, length or null check happens on this side before the call.
     */
    public static void validateRenavam(final String renavam, final WMBaseRequestFacadeListener<Boolean> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.validate_renavam_error, new WMBaseRequestBody<Boolean>() {
                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        // The renavam argument is captured as final, so the 400 and 402 repeats
                        // send exactly the value from the first call.
                        String response = jsonSoap.ValidarRenavan(appAuthToken, loggedUser.getToken(), renavam);
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();
                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                return new WMBaseRequestResponse<>(true);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                // A second "400" falls through to the final branch, so the caller
                                // then receives the message for code "400" rather than
                                // validate_renavam_error.
                                WMNewAdRequestFacade.validateRenavam(renavam, listener);
                            } else if ("402".equals(responseCode)) {
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        WMNewAdRequestFacade.validateRenavam(renavam, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            listener.onError(sContext.getString(R.string.validate_renavam_error));
                                        }
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.validate_renavam_error));
            }
        });
    }

    /**
     * Asks the service whether a price fits the evaluated vehicle. isCar chooses between the car
     * and motorcycle endpoints, which take different arguments, and the result is true on "500".
     * Failures use validate_price_error.
     */
    public static void validatePrice(WMVehicleEvaluation vehicleEvaluation, final boolean isCar, final Double price, final WMBaseRequestFacadeListener<Boolean> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        // Copied into a final local so the body and both retry paths can capture it. The 400 and
        // 402 repeats pass this same evaluation object back in.
        final WMVehicleEvaluation vehicle = vehicleEvaluation;

        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.validate_price_error, new WMBaseRequestBody<Boolean>() {
                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        // Left unassigned until one of the two branches below sets it, and the
                        // compiler requires that before it is used.
                        String response;

                        if (isCar) {
                            // Only an armored value of exactly 1 maps to Sim. For example, 0 or 2
                            // both send Nao.
                            WMEnums.EnumSimNao blindado = vehicle.getArmored() == 1 ? WMEnums.EnumSimNao.Sim : WMEnums.EnumSimNao.Nao;
                            // The car call sends brand, model and version codes as BigDecimal,
                            // plus year, state, the armored flag and the price. new
                            // BigDecimal(price) unboxes the Double, so price must not be null. It
                            // also keeps the exact binary value: 0.1 becomes
                            // 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
                            response = jsonSoap.ValidarPrecoCarro(appAuthToken, loggedUser.getToken(),
                                    new BigDecimal(vehicle.getBrandCode()),
                                    new BigDecimal(vehicle.getModelCode()),
                                    new BigDecimal(vehicle.getVersionCode()),
                                    vehicle.getYear(), vehicle.getState(), blindado, new BigDecimal(price));
                        } else {
                            // The motorcycle call sends no version code and no armored flag. Only
                            // brand and model codes, year, state and price go out, so those two
                            // fields of the evaluation are ignored when isCar is false.
                            response = jsonSoap.ValidarPrecoMoto(appAuthToken, loggedUser.getToken(),
                                    new BigDecimal(vehicle.getBrandCode()),
                                    new BigDecimal(vehicle.getModelCode()),
                                    vehicle.getYear(), vehicle.getState(), new BigDecimal(price));
                        }
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();

                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                return new WMBaseRequestResponse<>(true);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                // isCar and price are passed back unchanged, so a repeat always
                                // goes to the same car or motorcycle endpoint with the same
                                // amount.
                                WMNewAdRequestFacade.validatePrice(vehicle, isCar, price, listener);
                            } else if ("402".equals(responseCode)) {
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        WMNewAdRequestFacade.validatePrice(vehicle, isCar, price, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            listener.onError(sContext.getString(R.string.validate_price_error));
                                        }
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.validate_price_error));
            }
        });
    }

    /**
     * Checks with ValidarAnuncioCriadoCarro whether a car ad for this year, version and plate can
     * be accepted, and reports true on "500". Failures use validate_created_ad_error, which
     * validateCreatedBikeAd shares.
     */
    public static void validateCreatedCarAd(final Integer year, final Integer version, final String plate, final WMBaseRequestFacadeListener<Boolean> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.validate_created_ad_error, new WMBaseRequestBody<Boolean>() {
                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        // version is unboxed into new BigDecimal(int), which is exact: 1234 is
                        // sent as 1234 with scale 0. A null version throws inside execute. year
                        // and plate are passed as they are.
                        String response = jsonSoap.ValidarAnuncioCriadoCarro(appAuthToken, loggedUser.getToken(), year, new BigDecimal(version), plate);
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();
                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                return new WMBaseRequestResponse<>(true);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                // All three arguments are final and go back into the repeat
                                // unchanged, together with the listener that now has isRetry set.
                                WMNewAdRequestFacade.validateCreatedCarAd(year, version, plate, listener);
                            } else if ("402".equals(responseCode)) {
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        WMNewAdRequestFacade.validateCreatedCarAd(year, version, plate, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            // A login failure other than the response_30_46_error
                                            // case reports validate_created_ad_error, not the text
                                            // that login gave.
                                            listener.onError(sContext.getString(R.string.validate_created_ad_error));
                                        }
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                listener.onError(sContext.getString(R.string.validate_created_ad_error));
            }
        });
    }

    /**
     * The motorcycle counterpart of validateCreatedCarAd. It sends a model code where the car
     * version sends a version code, and otherwise has the same reply handling and the same
     * validate_created_ad_error message.
     */
    public static void validateCreatedBikeAd(final Integer year, final Integer model, final String plate, final WMBaseRequestFacadeListener<Boolean> listener) {
        final WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        if (loggedUser == null) {
            listener.onError(sContext.getString(R.string.needs_login));
            return;
        }

        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                performRequest(listener, R.string.validate_created_ad_error, new WMBaseRequestBody<Boolean>() {
                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap jsonSoap) throws Exception {
                        // The model is unboxed into BigDecimal just as version is in the car
                        // method, so a null model throws inside execute instead of reaching the
                        // service.
                        String response = jsonSoap.ValidarAnuncioCriadoMoto(appAuthToken, loggedUser.getToken(), year, new BigDecimal(model), plate);
                        response = Html.fromHtml(response.replace("&quot;", "\\\"")).toString();
                        if (response != null && response.length() > 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = jsonObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                return new WMBaseRequestResponse<>(true);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;

                                // The repeat goes through validateCreatedBikeAd with the same
                                // year, model and plate, so the car endpoint is never reached from
                                // here.
                                WMNewAdRequestFacade.validateCreatedBikeAd(year, model, plate, listener);
                            } else if ("402".equals(responseCode)) {
                                String email = SessionController.getInstance().getLastLoggedUserEmail();
                                String password = SessionController.getInstance().getLastLoggedUserPassword();

                                WMUserRequestFacade.login(email, password, new WMBaseRequestFacadeListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean success) {
                                        // Like every 402 path in this class, this can repeat as
                                        // often as the service keeps answering "402" and login
                                        // keeps succeeding, because isRetry is never consulted
                                        // here.
                                        WMNewAdRequestFacade.validateCreatedBikeAd(year, model, plate, listener);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        if (errorMessage.equals(sContext.getString(R.string.response_30_46_error))) {
                                            loggoutCurrentUser();
                                        } else {
                                            listener.onError(sContext.getString(R.string.validate_created_ad_error));
                                        }
                                    }
                                });
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                // Token failure for this call is reported with the same validate_created_ad_error
                // text that the car version uses, so the caller cannot tell the two apart by
                // message.
                listener.onError(sContext.getString(R.string.validate_created_ad_error));
            }
        });
    }

}
