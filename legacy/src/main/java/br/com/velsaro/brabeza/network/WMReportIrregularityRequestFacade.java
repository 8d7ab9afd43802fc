/*
 * Loads the list of irregularity types and sends irregularity reports through the SOAP service.
 * Each public method calls a private overload with isRetry false. That overload fetches an app
 * token, runs the SOAP call inside performRequest, decodes the escaped JSON and reads the first
 * "CodigoRetorno" entry. Here the retry flag is a method parameter, not a field on the listener,
 * so each public call starts with a fresh allowance of one restart. A helper turns compound report
 * error codes into Portuguese messages.
 */
package br.com.velsaro.brabeza.network;

import android.text.Html;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.WMIrregularityType;
import br.com.velsaro.brabeza.network.wcf.WMIntegracaoMobileBrabeZaJSONSoap;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only static request methods, built on the token, request and message helpers inherited from
 * WMBaseRequestFacadeSoap.
 */
public class WMReportIrregularityRequestFacade extends WMBaseRequestFacadeSoap {

    //region Public Methods
    public static void getIrregularityTypes(final WMBaseRequestFacadeListener<ArrayList<WMIrregularityType>> listener) {
        // Public entry point, always starting as a first attempt.
        getIrregularityTypes(listener, false);
    }

    private static void getIrregularityTypes(final WMBaseRequestFacadeListener<ArrayList<WMIrregularityType>> listener, final boolean isRetry) {
        WMBaseRequestFacadeSoap.newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                WMBaseRequestFacadeSoap.performRequest(listener, R.string.report_irregularity_error, new WMBaseRequestFacadeSoap.WMBaseRequestBody<ArrayList<WMIrregularityType>>() {
                    @Override
                    public WMBaseRequestResponse<ArrayList<WMIrregularityType>> execute(WMIntegracaoMobileBrabeZaJSONSoap soap) throws Exception {
                        // The reply is escaped and decoded in the same order as in the other
                        // facades, before JSON parsing.
                        String irregularityTypesJSONString = Html.fromHtml(soap
                                .ObterTiposDenuncia(appAuthToken)
                                .replace("&quot;", "\\\"")).toString();

                        //Check response
                        if (irregularityTypesJSONString != null && irregularityTypesJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(irregularityTypesJSONString);
                            // getInt coerces a numeric string such as "500" to an int. It throws
                            // JSONException when the first entry is not numeric.
                            int responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                            if (responseCode == 500) {
                                JSONArray irregularityTypesJSON = responseObject.getJSONArray("RetornoSuper");
                                // Parse irregularity types to ArrayList, skipping type 12
                                ArrayList<WMIrregularityType> irregularityTypes = new ArrayList<>();
                                // Types keep the server's order, apart from the ones filtered out.
                                for (int i = 0; i < irregularityTypesJSON.length(); i++) {
                                    // Each array element must be a JSON object, which
                                    // WMIrregularityType reads in its constructor.
                                    WMIrregularityType irregularityType = new WMIrregularityType(irregularityTypesJSON.getJSONObject(i));
                                    if (irregularityType.getIrregularityTypeCode() != 12) {
                                        // An empty array, or one holding only code 12, still
                                        // returns success with an empty list.
                                        irregularityTypes.add(irregularityType);
                                    }
                                }
                                // Return irregularity types
                                return new WMBaseRequestResponse<>(irregularityTypes);
                            } else if (responseCode == 400) {
                                // The first "400" drops the stored token and starts over once from
                                // the token fetch with the same listener; this call then returns
                                // null. A repeated "400" ends with an error.
                                if (isRetry) {
                                    // A repeated "400" gives the fixed irregularity error text,
                                    // not the code's own message.
                                    return new WMBaseRequestResponse<>(new Exception(sContext.getString(R.string.report_irregularity_error)));
                                }
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                WMReportIrregularityRequestFacade.getIrregularityTypes(listener, true);
                            } else {
                                // Other codes are looked up through the int overload
                                // getCodeMessage.
                                return new WMBaseRequestResponse<>(new Exception(getCodeMessage(responseCode)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(final String originalMessage) {
                // Token failures always show the fixed irregularity error text.
                listener.onError(sContext.getString(R.string.report_irregularity_error));
            }
        });
    }

    /**
     * Public entry point that always starts as a first attempt. The report fields are passed
     * through unchanged, except adCode, which is wrapped in a BigDecimal for the SOAP call.
     */
    public static void reportIrregularity(final int adCode,
                                          final String vehicleType,
                                          final Integer reason,
                                          final String name,
                                          final String email,
                                          final String message,
                                          final WMBaseRequestFacadeListener<Boolean> listener
    ) {
        reportIrregularity(adCode, vehicleType, reason, name, email, message, listener, false);
    }

    private static void reportIrregularity(final int adCode,
                                           final String vehicleType,
                                           final Integer reason,
                                           final String name,
                                           final String email,
                                           final String message,
                                           final WMBaseRequestFacadeListener<Boolean> listener,
                                           final boolean isRetry
    ) {
        WMBaseRequestFacadeSoap.newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                WMBaseRequestFacadeSoap.performRequest(listener, R.string.report_irregularity_error, new WMBaseRequestFacadeSoap.WMBaseRequestBody<Boolean>() {
                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap soap) throws Exception {
                        String reportIrregularityJSONString = Html.fromHtml(soap
                                .EnviarDenuncia(appAuthToken,
                                        new BigDecimal(adCode),
                                        vehicleType,
                                        reason,
                                        name,
                                        email,
                                        message)
                                .replace("&quot;", "\\\"")).toString();

                        //Check response
                        if (reportIrregularityJSONString != null && reportIrregularityJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(reportIrregularityJSONString);
                            // Keeps the raw code string because non-numeric codes are mapped to
                            // messages below.
                            String responseCodeString = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            Integer responseCode;
                            try {
                                // Parsing by hand avoids an exception on compound codes. For
                                // example, "43|106" throws NumberFormatException here, so
                                // responseCode becomes 0.
                                responseCode = Integer.valueOf(responseCodeString);
                            } catch (NumberFormatException e) {
                                responseCode = 0;
                            }

                            // The Integer is unboxed for these comparisons, so they compare
                            // values.
                            if (responseCode == 500) {
                                return new WMBaseRequestResponse<>(true);
                            } else if (responseCode == 400) {
                                if (isRetry) {
                                    return new WMBaseRequestResponse<>(new Exception(sContext.getString(R.string.report_irregularity_error)));
                                }
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                // Same as the types call: the first "400" resends the same report
                                // once with the same listener; a repeated "400" ends with an error.
                                WMReportIrregularityRequestFacade.reportIrregularity(adCode, vehicleType, reason, name, email, message, listener, true);
                            } else {
                                // Continuing the "43|106" example, getCodeMessage(0) runs first.
                                // Only if it returns null does the raw string select "Código do
                                // anúncio deve ser preenchido".
                                String responseCodeMessage = getCodeMessage(responseCode);
                                if (responseCodeMessage == null)
                                    responseCodeMessage = getReportIrregularityErrorStringMessage(responseCodeString);
                                return new WMBaseRequestResponse<>(new Exception(responseCodeMessage));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(final String originalMessage) {
                listener.onError(sContext.getString(R.string.report_irregularity_error));
            }
        });
    }
    //endregion

    private static String getReportIrregularityErrorStringMessage(String errorString) {
        // Matches the whole string exactly. Any other input, including a plain number, gets the
        // generic "try again" message.
        String responseCodeMessage;
        if (errorString.equals("43|106"))
            responseCodeMessage = "Código do anúncio deve ser preenchido";
        else if (errorString.equals("59|7"))
            responseCodeMessage = "Mensagem deve ser preenchida";
        else if (errorString.equals("1|32"))
            responseCodeMessage = "E-mail inválido";
        else if (errorString.equals("135|10"))
            responseCodeMessage = "Motivo (tipo de denuncia) deve ser preenchido";
        else if (errorString.equals("135|11"))
            responseCodeMessage = "Data da Inclusão deve ser preenchida";
        else
            responseCodeMessage = "Não foi possível enviar a denúncia. Por favor, tente novamente.";
        return responseCodeMessage;
    }
}
