package br.com.velsaro.brabeza.network;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import br.com.velsaro.brabeza.BuildConfig;
import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMIntegracaoMobileBrabeZaJSONSoap;
import br.com.velsaro.brabeza.utils.NetworkUtils;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.json.JSONObject;

/**
 * Base Request Facade that handles the requests internally to the Correct Web Service method
 *
 */
@SuppressWarnings("ALL")
public class WMBaseRequestFacadeSoap {
    //---------------------------------------------
    //
    //-- SYSTEM CONSTANTS
    //
    //---------------------------------------------
    public static final BigDecimal APP_CODE = new BigDecimal("15");
    public static final String APP_PASSWORD = "C24SfkALD7Q=";
    public static final String SYSTEM_CODE = "2";


    private static final String APP_AUTH_TOKEN_SHARED_PREFS = "auhv4JTMwe2PP6PbcgNrK4FlWIWI6ph9WuYphjwfRopXFzXMY4yLn1CbCUbN1yL";
    private static final String APP_AUTH_TOKEN_KEY = "aJttguKsREx7AxudOEiKtlbnCE3eBZTfsvAehiAvF9yN6aR0zJnFYsWsIkvicZd";

    protected static WMIntegracaoMobileBrabeZaJSONSoap sSoap = new WMIntegracaoMobileBrabeZaJSONSoap(null, BuildConfig.BASE_WS_URL_LEGACY);

    protected static Context sContext;
    protected static final Gson sGson = new Gson();

    static{
        sSoap.enableLogging = true;
    }
    /**
     * Must run before performRequest and the token methods, which read strings and preferences
     * through sContext.
     */
    public static void initialize(Context context){
        sContext = context.getApplicationContext();
    }

    /** Points every later request at another service address (the setting behind BASE_WS_URL_LEGACY). */
    public static void setServiceUrl(String url){
        sSoap = new WMIntegracaoMobileBrabeZaJSONSoap(null, url);
        sSoap.enableLogging = true;
    }

    public static <T> void performRequest(
            final WMBaseRequestFacadeListener<T> listener,
            final WMBaseRequestBody<T> requestBody){
        // With a null default message, the exception's own message reaches onError.
        performRequest(listener, null, requestBody);
    }

    public static <T> void performRequest(
            final WMBaseRequestFacadeListener<T> listener,
            final int defaultErrorMessageId,
            final WMBaseRequestBody<T> requestBody){
        performRequest(listener, sContext.getString(defaultErrorMessageId), requestBody);
    }

    /**
     * Método base para todas as chamadas de Web Services, executando o corpo da requisição em
     * segundo plano e entregando o resultado ou o erro ao ouvinte.
     *
     * <p>
     * Não mudar o comportamento Padrão (público) desse método de maneira alguma.
     *
     * @param listener           Link para o ouvinte da chamada do método do Web Service e quem renderizará os valores adequadamente
     * @param defaultErrorMessage Meessagem padrão de erro a ser exibida caso o Web Service retorne erro
     * @param requestBody        Corpo da requisição com o método que será executado e quais parâmetros, de acordo com o Web Service, serão usados
     * @param <T>                O Tipo padrão deverá ser um dos modelos inteligentes de Resposta.
     */
    public static <T> void performRequest(
            final WMBaseRequestFacadeListener<T> listener,
            final String defaultErrorMessage,
            final WMBaseRequestBody<T> requestBody) {
        // Without connectivity, onError runs at once on the caller's thread and no task is
        // started.
        if (!NetworkUtils.checkConnectivity(sContext)) {
            listener.onError(sContext.getString(R.string.no_connection_error));
        } else {
            AsyncTask<Void, Void, WMBaseRequestResponse<T>> task = new AsyncTask<Void, Void, WMBaseRequestResponse<T>>() {
                @Override protected WMBaseRequestResponse<T> doInBackground(Void... params) {
                    WMBaseRequestResponse<T> response;
                    try {
                        response = requestBody.execute(sSoap);
                    } catch (Exception e) {
                        Log.w("WM", Log.getStackTraceString(e));
                        // A default message replaces the exception's message. The stack trace is
                        // logged either way.
                        if(defaultErrorMessage != null){
                            response = new WMBaseRequestResponse<T>(new Exception(defaultErrorMessage));
                        }
                        else{
                            response = new WMBaseRequestResponse<T>(e);
                        }
                    }
                    return response;
                }

                @Override protected void onPostExecute(WMBaseRequestResponse<T> response) {
                    // If the body returns null, or both fields are null, neither listener method
                    // is called.
                    if (response != null) {
                        if (response.response != null) {
                            listener.onSuccess(response.response);
                        } else if (response.error != null) {
                            listener.onError(response.error.getMessage());
                        }
                    }
                }
            };
            // execute() runs tasks one at a time on a shared background thread, so a slow request
            // delays the ones queued after it.
            task.execute();
        }
    }


    /**
     * Retorna o hash de autenticação necessário para realizar qualquer requisição ao Web Service SOAP.
     * O Token/Hash gerado aqui ignora autenticação e/ou token de sessão do usuário, devendo ser utilizado
     * apenas para funções como Login e Cadastro de usuário e outros que não estejam exigindo Token de autenticação.
     */
    public static void newGetAppAuthToken(final WMBaseRequestFacadeListener<String> listener) {

        // A cached hash skips the network. An empty string counts as absent.
        String hash = getStoredAppAuthToken(sContext);

        //Caso o token esteja salvo, chamar o success diretamente,
        //mas caso seja nulo ou inválido, executar uma requisição para obtê-lo
        if (hash != null && hash.length() > 0) {
            // In this branch onSuccess runs at once on the caller's thread.
            listener.onSuccess(hash);
        } else {
            performRequest(listener, R.string.server_authentication_error, new WMBaseRequestBody<String>() {
                @Override public WMBaseRequestResponse<String> execute(WMIntegracaoMobileBrabeZaJSONSoap soap) throws Exception {
                    // Entity-encoded quotes become escaped quotes, so quotes inside JSON string
                    // values parse as literal characters.
                    String authJSONString = soap.AutenticacaoAplicacaoVersaoMobile(APP_CODE, WMBaseRequestFacadeSoap.APP_PASSWORD, "2.1.1", WMBaseRequestFacadeSoap.SYSTEM_CODE)
                            .replace("&quot;", "\\\"");

                    if (authJSONString != null && authJSONString.length() > 0) {
                        JSONObject jsonAuth = new JSONObject(authJSONString);
                        if (jsonAuth != null) {
                            // A missing key or an empty RetornoSuper array throws JSONException.
                            // performRequest turns that into server_authentication_error.
                            String hhash = jsonAuth.getJSONArray("RetornoSuper").getJSONObject(0).getString("HashAutenticacao");
                            // The hash is stored before returning, so later calls take the cached
                            // branch.
                            setStoredAppAuthToken(sContext, hhash);
                            return new WMBaseRequestResponse<>(hhash);
                        }
                    }
                    // An empty reply is thrown as an error, so the listener receives onError.
                    throw new Exception("Empty authentication response");
                }
            });
        }
    }

    /**
     * Metodo que retorna a mensagem traduzida na resposta do json
     *
     * @param code Código da resposta json
     */
    public static String getCodeMessage(Integer code) {
        String responseCodeString = null;
        // code is unboxed, so a null Integer throws NullPointerException. Codes not listed return
        // null.
        switch (code) {
            case 301:
                responseCodeString = "Erro ao converter uma string JSON para um Objeto";
                break;
            case 400:
                responseCodeString = "Hash de autenticação informado inválido ou sessão expirada";
                break;
            case 401:
                responseCodeString = "ID de aplicação ou Senha inválida";
                break;
            case 404:
                responseCodeString = "Conexão insegura";
                break;
            case 300:
                responseCodeString = "Ocorreu um erro inesperado no servidor. Por favor, tente novamente.";
                break;
        }
        return responseCodeString;
    }

    /**
     * Método para realizar Logout do Usuário corrente e retornar para a Tela Inicial
     */
    public static void loggoutCurrentUser() {
        SessionController.getInstance().logOut();
        Intent intent = new Intent(sContext, MainActivity.class);
        // NEW_TASK is required because sContext is the application context, not an Activity.
        // CLEAR_TOP drops any activities above MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("IS_LOGOUT_EXTRA", true);

        sContext.startActivity(intent);

        Toast.makeText(sContext, sContext.getString(R.string.changed_password_and_logged_out), Toast.LENGTH_LONG).show();
    }

    /**
     * Método para buscar a String e mensagem dos erros retornado pelo Web Service
     *
     * @param ErrorMsg Mensagem de erro retornado no Key ErrorMsg
     * @return String traduzida do erro
     */
    public static String getResponseCodeMessage(String ErrorMsg) {
        // Keeps the text before the second '|'. For example, "12|34|x" becomes "12|34" and then
        // "response_12_34_error". With fewer than two '|', the whole string is used.
        int count = 0;
        int secondErrorStringIndex = -1;
        int index = ErrorMsg.indexOf('|');
        while(index >= 0) {
            count++;
            if(count == 2){
                secondErrorStringIndex = index;
                break;
            }
            index = ErrorMsg.indexOf('|', index + 1);
        }
        String errorString = ErrorMsg;
        if(secondErrorStringIndex != -1){
            errorString = errorString.substring(0, secondErrorStringIndex);
        }

        String raw = "response_" + errorString.replace('|', '_') + "_error";
        // getIdentifier returns 0 when no such string exists, and getString(0) then throws
        // Resources.NotFoundException.
        int responseStringId  = sContext.getResources().getIdentifier( raw, "string", sContext.getPackageName() );
        return sContext.getString(responseStringId);
    }

    /**
     * Método que retorna o enum Não|Sim com base em um Boolean
     *
     * @param value boolean para ser validado
     * @return Retorna o enum correspondente a validação feita
     */
    public static WMEnums.SimNao getSimNaoWithBoolean(boolean value) {
        WMEnums.SimNao simnao = WMEnums.SimNao.Não;
        if (value) {
            simnao = WMEnums.SimNao.Sim;
        }
        return simnao;
    }

    /**
     * Método que remove o token de Autenticação do aplicativo armazenado no sharedpreferences
     */
    public static void resetStoredAppAuthToken(Context context){
        // commit() writes synchronously, so a following read sees the removal.
        context.getSharedPreferences(APP_AUTH_TOKEN_SHARED_PREFS, 0)
                .edit().remove(APP_AUTH_TOKEN_KEY).commit();
    }

    /**
     * Método que retorna o token de Autenticação do aplicativo armazenado no sharedpreferences
     *
     * @param context Contexto da aplicação deverá ser fornecido de maneira correta para que a leitura ocorra de maneira correta
     * @return Retorna o token armazenado anteriormente
     */
    public static String getStoredAppAuthToken(Context context) {
        // Returns null if nothing was stored or after a reset.
        String token = context.getSharedPreferences(APP_AUTH_TOKEN_SHARED_PREFS, 0)
                .getString(APP_AUTH_TOKEN_KEY, null);
        return token;
    }

    /**
     * Armazena o token de Autenticação do aplicativo  no sharedpreferences
     *
     * @param context Contexto da aplicação deverá ser fornecido de maneira correta para que a gravação ocorra de maneira correta
     * @param token   Token a ser armazenado
     */
    public static void setStoredAppAuthToken(Context context, String token) {
        context.getSharedPreferences(APP_AUTH_TOKEN_SHARED_PREFS, 0)
                .edit().putString(APP_AUTH_TOKEN_KEY, token).commit();
    }


    /**
     * Runs on the background thread. Any exception it throws becomes an error response.
     */
    public interface WMBaseRequestBody<T>{
        public WMBaseRequestResponse<T> execute(WMIntegracaoMobileBrabeZaJSONSoap soap) throws Exception;
    }
}
