/*
 * Sends a contact message through the SOAP EnviarContato operation and reports success as true to
 * the listener. It uses the same token fetch, performRequest body, escape-then-decode step and
 * "CodigoRetorno" check as the other facades. The public sendContact calls a private overload with
 * isRetry false. A first "400" resets the stored token and resends once, while other codes become
 * an Exception built from the raw code string.
 */
package br.com.velsaro.brabeza.network;

import android.text.Html;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMIntegracaoMobileBrabeZaJSONSoap;

import org.json.JSONObject;

/**
 * Only static members, using the token, request and message helpers inherited from
 * WMBaseRequestFacadeSoap.
 */
public class WMSendFeedbackRequestFacade extends WMBaseRequestFacadeSoap {

    //region Public Methods
    public static void sendContact(final String name, final String email, final String message, final boolean receiveCopy, final WMBaseRequestFacadeListener<Boolean> listener) {
        // Public entry point, always starting as a first attempt with one restart allowed.
        sendContact(name, email, message, receiveCopy, listener, false);
    }

    private static void sendContact(final String name, final String email, final String message, final boolean receiveCopy, final WMBaseRequestFacadeListener<Boolean> listener, final boolean isRetry) {
        WMBaseRequestFacadeSoap.newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {
                WMBaseRequestFacadeSoap.performRequest(listener, R.string.send_feedback_error, new WMBaseRequestFacadeSoap.WMBaseRequestBody<Boolean>() {
                    @Override
                    public WMBaseRequestResponse<Boolean> execute(WMIntegracaoMobileBrabeZaJSONSoap soap) throws Exception {
                        // Client type and the numeric argument are fixed in every call. Name,
                        // email, message and receiveCopy pass through unchanged.
                        String sendContactJSONString = Html.fromHtml(soap
                                .EnviarContato(appAuthToken, WMEnums.EnumTipoCliente.PessoaFisica, name, email, 15, message, receiveCopy)
                                .replace("&quot;", "\\\"")).toString();

                        //Check response
                        if (sendContactJSONString != null && sendContactJSONString.length() > 0) {
                            JSONObject responseObject = new JSONObject(sendContactJSONString);
                            String responseCodeString = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            Integer responseCode;
                            try {
                                // A non-numeric code such as "1|32" fails to parse and becomes 0,
                                // which leads to the error branch.
                                responseCode = Integer.valueOf(responseCodeString);
                            } catch (NumberFormatException e) {
                                responseCode = 0;
                            }

                            if (responseCode == 500) {
                                return new WMBaseRequestResponse<>(true);
                            } else if (responseCode == 400 && !isRetry) {
                                // A first "400" drops the stored token and resends the same contact
                                // once with the same listener; a second one ends in the error branch.
                                WMBaseRequestFacadeSoap.resetStoredAppAuthToken(sContext);
                                // This body returns null after starting the resend. The resend
                                // reports to the same listener.
                                WMSendFeedbackRequestFacade.sendContact(name, email, message, receiveCopy, listener, true);
                            } else {
                                // Passes the raw string rather than the parsed Integer, so a
                                // compound code such as "1|32" reaches getResponseCodeMessage
                                // unchanged instead of as 0.
                                return new WMBaseRequestResponse<>(new Exception(getResponseCodeMessage(responseCodeString)));
                            }
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onError(final String originalMessage) {
                // The token-fetch message is dropped in favour of the fixed feedback error text.
                listener.onError(sContext.getString(R.string.send_feedback_error));
            }
        });
    }
    //endregion

    private static String getReportIrregularityErrorStringMessage(String errorString) {
        // Maps five exact code strings to fixed Portuguese messages. Any other string falls
        // through to the generic report failure text.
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
