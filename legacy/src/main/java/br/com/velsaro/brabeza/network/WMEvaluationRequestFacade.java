/*
 * Fetches vehicle price evaluations and price averages from the SOAP service and turns the reply
 * into a WMVehicleEvaluation for the caller's listener. Each request method first obtains an app
 * auth token, then hands performRequest a body that calls one SOAP operation, decodes the
 * HTML-escaped JSON reply and reads the first entry of "CodigoRetorno". Code "500" parses the
 * first "RetornoSuper" object with sGson. Code "400" on a first attempt resets the stored token,
 * sets listener.isRetry and restarts the whole method. Any other code becomes an Exception. The
 * two legacy average methods check the ad's codes and delegate to getVehicleAverage, passing 0 for
 * a car and 1 for a motorcycle.
 */
package br.com.velsaro.brabeza.network;

import android.text.Html;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMIntegracaoMobileBrabeZaJSONSoap;

import java.math.BigDecimal;

import org.json.JSONObject;

/**
 * Only static request methods; sGson, sContext and the token and request helpers come from the
 * WMBaseRequestFacadeSoap superclass chain.
 */
public class WMEvaluationRequestFacade extends WMBaseRequestFacadeSoap {

    //region Public Methods
    public static void getCarEvaluation(final WMAd carAd,
                                        final WMCarAdDetails carAdDetails,
                                        final boolean isMyCar,
                                        final WMBaseRequestFacadeListener<WMVehicleEvaluation> listener
    ) {
        // Each attempt, including a restart from the "400" branch, starts here, so a restart runs
        // after resetStoredAppAuthToken has cleared the stored token.
        WMBaseRequestFacadeSoap.newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                // The body returns a WMBaseRequestResponse that wraps either the evaluation or an
                // Exception. It returns null when the reply is empty or after a restart has been
                // started.
                WMBaseRequestFacadeSoap.performRequest(listener, R.string.evaluation_car_error, new WMBaseRequestFacadeSoap.WMBaseRequestBody<WMVehicleEvaluation>() {
                    @Override
                    public WMBaseRequestResponse<WMVehicleEvaluation> execute(WMIntegracaoMobileBrabeZaJSONSoap soap) throws Exception {
                        // Exactly one of the two flags is Sim. With isMyCar true, myCar is Sim and
                        // desiredCar is Não. With false, the two are swapped by the block below.
                        WMEnums.SimNao myCar = WMEnums.SimNao.Sim,
                                desiredCar = WMEnums.SimNao.Não;
                        if (!isMyCar) {
                            myCar = WMEnums.SimNao.Não;
                            desiredCar = WMEnums.SimNao.Sim;
                        }
                        // Converts the ad's boolean armored state into the service's Sim/Não enum.
                        WMEnums.SimNao armored;
                        if (carAd.isArmored())
                            armored = WMEnums.SimNao.Sim;
                        else
                            armored = WMEnums.SimNao.Não;

                        // "&quot;" is turned into an escaped quote before Html.fromHtml runs.
                        // Decoding first would leave bare quotes inside JSON string values and
                        // break parsing. The raw SOAP reply is dereferenced here, so a null reply
                        // throws and never reaches the length check below.
                        String carEvaluationJSONString = Html.fromHtml(soap.ObterAvaliacaoCarro(appAuthToken,
                                myCar,
                                desiredCar,
                                new BigDecimal(carAd.getBrandCode()),
                                new BigDecimal(carAd.getModelCode()),
                                new BigDecimal(carAd.getModelVersionCode()),
                                carAd.getModelYear(),
                                armored,
                                carAdDetails.getSeller().getState()).replace("&quot;", "\\\"")).toString();

                        //Check response
                        if (carEvaluationJSONString != null && carEvaluationJSONString.length() > 0) {
                            // The reply must be a JSON object holding a "CodigoRetorno" array. A
                            // malformed reply or a missing key throws JSONException out of
                            // execute.
                            JSONObject responseObject = new JSONObject(carEvaluationJSONString);
                            // Codes are compared as strings, so the reply's first entry must read
                            // exactly "500" or "400" to take those branches.
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                // Only the first object of "RetornoSuper" is converted. Any
                                // further entries are ignored.
                                JSONObject carEvaluationJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                // Gson conversion
                                final WMVehicleEvaluation carEvaluation = sGson
                                        .fromJson(carEvaluationJSON.toString(),
                                                WMVehicleEvaluation.class);
                                // Return evaluation
                                return new WMBaseRequestResponse<>(carEvaluation);
                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                // isRetry lives on the listener, so its value carries over to any
                                // later call that passes the same listener. Because this branch
                                // sets it to true, a second "400" for that listener goes to the
                                // error branch.
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                // Restarts from the token fetch with the same arguments and
                                // listener. The new attempt reports its result to that listener,
                                // while this body falls through to return null.
                                WMEvaluationRequestFacade.getCarEvaluation(carAd, carAdDetails, isMyCar, listener);
                            } else {
                                // Any code other than "500", including a repeated "400", becomes
                                // an error carrying the message that getResponseCodeMessage gives
                                // for the raw code string.
                                return new WMBaseRequestResponse<>(new Exception(WMBaseRequestFacadeSoap.getResponseCodeMessage(responseCode)));
                            }
                        }
                        // Reached when the decoded reply is empty, or after a restart has been
                        // started in the "400" branch.
                        return null;
                    }
                });
            }

            @Override
            public void onError(final String originalMessage) {
                // The token-fetch message is dropped, and the caller always receives the fixed car
                // evaluation error text.
                listener.onError(sContext.getString(R.string.evaluation_car_error));
            }
        });
    }

    /**
     * Works like getCarEvaluation for motorcycles: it sends no version code and no armored flag,
     * and it reports failures with the bike error string.
     */
    public static void getBikeEvaluation(final WMAd bikeAd,
                                         final WMBikeAdDetails bikeAdDetails,
                                         final boolean isMyBike,
                                         final WMBaseRequestFacadeListener<WMVehicleEvaluation> listener
    ) {
        WMBaseRequestFacadeSoap.newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                WMBaseRequestFacadeSoap.performRequest(listener, R.string.evaluation_bike_error, new WMBaseRequestFacadeSoap.WMBaseRequestBody<WMVehicleEvaluation>() {
                    @Override
                    public WMBaseRequestResponse<WMVehicleEvaluation> execute(WMIntegracaoMobileBrabeZaJSONSoap soap) throws Exception {
                        // With isMyBike true, myBike is Sim and desiredBike is Não. With false,
                        // the two flags are swapped.
                        WMEnums.SimNao myBike = WMEnums.SimNao.Sim,
                                desiredBike = WMEnums.SimNao.Não;
                        if (!isMyBike) {
                            myBike = WMEnums.SimNao.Não;
                            desiredBike = WMEnums.SimNao.Sim;
                        }

                        // Uses the same escape-then-decode order as the car request. The seller's
                        // state comes from bikeAdDetails.
                        String bikeEvaluationJSONString = Html.fromHtml(soap.ObterAvaliacaoMoto(appAuthToken,
                                myBike,
                                desiredBike,
                                new BigDecimal(bikeAd.getBrandCode()),
                                new BigDecimal(bikeAd.getModelCode()),
                                bikeAd.getModelYear(),
                                bikeAdDetails.getSeller().getState()).replace("&quot;", "\\\"")).toString();

                        //Check response
                        if (bikeEvaluationJSONString != null && bikeEvaluationJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(bikeEvaluationJSONString);
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            // Success likewise depends on the string "500" and uses only the first
                            // "RetornoSuper" object.
                            if ("500".equals(responseCode)) {
                                JSONObject bikeEvaluationJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                // Gson conversion
                                final WMVehicleEvaluation bikeEvaluation = sGson
                                        .fromJson(bikeEvaluationJSON.toString(),
                                                WMVehicleEvaluation.class);
                                // Return evaluation
                                return new WMBaseRequestResponse<>(bikeEvaluation);
                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                // This marks the shared listener, so at most one restart happens
                                // per listener.
                                listener.isRetry = true;
                                // The restart reuses the same ad, details, flag and listener. This
                                // body then returns null.
                                WMEvaluationRequestFacade.getBikeEvaluation(bikeAd, bikeAdDetails, isMyBike, listener);
                            } else {
                                return new WMBaseRequestResponse<>(new Exception(WMBaseRequestFacadeSoap.getResponseCodeMessage(responseCode)));
                            }
                        }
                        // Reached on an empty reply or after a restart has been started.
                        return null;
                    }
                });
            }

            @Override
            public void onError(final String originalMessage) {
                // Always reports the fixed motorcycle error text and ignores the token-fetch
                // message.
                listener.onError(sContext.getString(R.string.evaluation_bike_error));
            }
        });
    }

    /**
     * The four codes are reference values that get unboxed into getVehicleAverage's int
     * parameters. They are all checked for null first, and if any is missing no request is made.
     * isArmored is not part of this check.
     */
    public static void getCarAverageLegacy(final WMAd carAd, final WMCarAdDetails carAdDetails, final WMBaseRequestFacadeListener<WMVehicleEvaluation> listener) {
        if (carAd.getBrandCode() == null || carAd.getModelCode() == null || carAd.getModelVersionCode() == null || carAd.getModelYear() == null) {
            // The user sees a short Toast and the listener gets the same text through onError.
            // Toast.makeText needs a thread with a Looper, such as the main thread.
            Toast.makeText(sContext, "Selecione todos os dados do veículo antes de definir o preço.", Toast.LENGTH_SHORT).show();
            listener.onError("Selecione todos os dados do veículo antes de definir o preço.");
        } else {
            // 0 selects the car branch in getVehicleAverage, which uses all three codes and the
            // armored flag.
            WMEvaluationRequestFacade.getVehicleAverage(0,
                    carAd.getBrandCode(),
                    carAd.getModelCode(),
                    carAd.getModelVersionCode(),
                    carAd.getModelYear(),
                    carAd.isArmored(),
                    carAdDetails.getSeller().getState(),
                    listener);
        }
    }

    /**
     * Version code is not required for motorcycles, so only brand, model and year are checked.
     */
    public static void getBikeAverageLegacy(final WMAd bikeAd, final WMBikeAdDetails bikeAdDetails, final WMBaseRequestFacadeListener<WMVehicleEvaluation> listener) {
        if (bikeAd.getBrandCode() == null || bikeAd.getModelCode() == null || bikeAd.getModelYear() == null) {
            Toast.makeText(sContext, "Selecione todos os dados do veículo antes de definir o preço.", Toast.LENGTH_SHORT).show();
            listener.onError("Selecione todos os dados do veículo antes de definir o preço.");
        } else {
            // 1 selects the motorcycle branch. The -1 version code becomes a null BigDecimal there
            // and is not sent, because ObterMediaMoto takes no version.
            WMEvaluationRequestFacade.getVehicleAverage(1,
                    bikeAd.getBrandCode(),
                    bikeAd.getModelCode(),
                    -1,
                    bikeAd.getModelYear(),
                    bikeAd.isArmored(),
                    bikeAdDetails.getSeller().getState(),
                    listener);
        }
    }

    /**
     * vehicleType 0 means car, and any other value means motorcycle. A negative brand, model or
     * version code is sent as null. Armored and version are sent only for cars.
     */
    public static void getVehicleAverage(final int vehicleType,
                                         final int brandCode,
                                         final int modelCode,
                                         final int versionCode,
                                         final int modelYear,
                                         final boolean armored,
                                         final String sellerState,
                                         final WMBaseRequestFacadeListener<WMVehicleEvaluation> listener
    ) {
        WMBaseRequestFacadeSoap.newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                // The error string resource follows the same 0-or-other test as the SOAP call
                // chosen below.
                WMBaseRequestFacadeSoap.performRequest(listener, vehicleType == 0 ? R.string.evaluation_car_error : R.string.evaluation_bike_error, new WMBaseRequestFacadeSoap.WMBaseRequestBody<WMVehicleEvaluation>() {
                    @Override
                    public WMBaseRequestResponse<WMVehicleEvaluation> execute(WMIntegracaoMobileBrabeZaJSONSoap soap) throws Exception {
                        WMEnums.SimNao armoredEnum;
                        if (armored)
                            armoredEnum = WMEnums.SimNao.Sim;
                        else
                            armoredEnum = WMEnums.SimNao.Não;

                        // Any value above -1 is kept, so 0 becomes BigDecimal 0 and is sent. For
                        // example, brandCode -1 becomes null.
                        BigDecimal brandCodeBigDecimal;
                        if (brandCode > -1)
                            brandCodeBigDecimal = new BigDecimal(brandCode);
                        else
                            brandCodeBigDecimal = null;

                        BigDecimal modelCodeBigDecimal;
                        if (modelCode > -1)
                            modelCodeBigDecimal = new BigDecimal(modelCode);
                        else
                            modelCodeBigDecimal = null;

                        // Only the car call uses this value.
                        BigDecimal versionCodeBigDecimal;
                        if (versionCode > -1)
                            versionCodeBigDecimal = new BigDecimal(versionCode);
                        else
                            versionCodeBigDecimal = null;


                        String evaluationJSONString;
                        // ObterMediaCarro receives the armored flag and the version code.
                        // ObterMediaMoto below takes neither.
                        if (vehicleType == 0) {
                            evaluationJSONString = soap.ObterMediaCarro(appAuthToken,
                                    brandCodeBigDecimal,
                                    modelCodeBigDecimal,
                                    versionCodeBigDecimal,
                                    modelYear,
                                    armoredEnum,
                                    sellerState);
                        } else {
                            evaluationJSONString = soap.ObterMediaMoto(appAuthToken,
                                    brandCodeBigDecimal,
                                    modelCodeBigDecimal,
                                    modelYear,
                                    sellerState);
                        }

                        // Applies the same escape-then-decode step as the evaluation requests, to
                        // the reply from whichever operation was called.
                        evaluationJSONString = Html.fromHtml(evaluationJSONString
                                .replace("&quot;", "\\\"")).toString();

                        //Check response
                        if (evaluationJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(evaluationJSONString);
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            if ("500".equals(responseCode)) {
                                JSONObject evaluationJSON = responseObject.getJSONArray("RetornoSuper").getJSONObject(0);
                                // Gson conversion
                                final WMVehicleEvaluation evaluation = sGson
                                        .fromJson(evaluationJSON.toString(),
                                                WMVehicleEvaluation.class);
                                // Return evaluation
                                return new WMBaseRequestResponse<>(evaluation);
                            } else if ("400".equals(responseCode) && !listener.isRetry) {
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                listener.isRetry = true;
                                // The restart calls this method again with all eight original
                                // arguments and the listener, which now has isRetry set to true.
                                getVehicleAverage(vehicleType, brandCode, modelCode, versionCode, modelYear, armored, sellerState, listener);
                            } else {
                                // Non-success codes, including a second "400" for the same
                                // listener, become an Exception with the code's message.
                                return new WMBaseRequestResponse<>(new Exception(WMBaseRequestFacadeSoap.getResponseCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(final String originalMessage) {
                // The fixed car or motorcycle error text is chosen with the same vehicleType test
                // used for the request.
                listener.onError(sContext.getString(vehicleType == 0 ? R.string.evaluation_car_error : R.string.evaluation_bike_error));
            }
        });
    }
    //endregion
}
