/*
 * Wraps a Retrofit REST API behind static methods that share one configured ApiEndpoints proxy and
 * the application Context. initialize must run first: it keeps the context and calls setEndpoint,
 * which builds an OkHttp client, a Gson converter with custom deserializers, and the proxy. Each
 * request through that client passes TokenManagementInterceptor. The interceptor adds a bearer
 * token read from SharedPreferences and fetches one when none is stored. On a 400, 401 or 404
 * reply it fetches a fresh token and resends once.
 */
package br.com.velsaro.brabeza.network;

import android.content.Context;
import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.BuildConfig;
import br.com.velsaro.brabeza.models.AdDetailsResponse;
import br.com.velsaro.brabeza.models.AdsResponse;
import br.com.velsaro.brabeza.models.City;
import br.com.velsaro.brabeza.models.GenericRensponseModel;
import br.com.velsaro.brabeza.models.Menu;
import br.com.velsaro.brabeza.models.Phone;
import br.com.velsaro.brabeza.models.SavedSearch;
import br.com.velsaro.brabeza.models.SavedSearchResponse;
import br.com.velsaro.brabeza.models.Token;
import br.com.velsaro.brabeza.network.rest.AdDetailsResponseDeserializer;
import br.com.velsaro.brabeza.network.rest.AdsResponseDeserializer;
import br.com.velsaro.brabeza.network.rest.ApiEndpoints;
import br.com.velsaro.brabeza.network.rest.CityCustomDeserializer;
import br.com.velsaro.brabeza.network.rest.GenericResponseCustomDeserializer;
import br.com.velsaro.brabeza.network.rest.MenuCustomDeserializer;
import br.com.velsaro.brabeza.network.rest.PhoneCustomDeserializer;
import br.com.velsaro.brabeza.network.rest.SavedSearchResponseCustomDeserializer;
import br.com.velsaro.brabeza.network.rest.SavedSearchesCustomDeserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public class RequestFacadeRest{

    public static final String VEHICLE_KIND_CAR = "carro";
    public static final String VEHICLE_KIND_BIKE = "moto";

    public static final int PHONE_REQUEST_SOURCE_DETAILS = 1;
    public static final int PHONE_REQUEST_SOURCE_LIST = 2;


    /**
     * Both stay null until initialize has run, so any request or token call made before it throws
     * NullPointerException.
     */
    private static Context sContext;
    private static ApiEndpoints sApiEndpoints;
    /**
     * Plain Gson used only to write and read the stored Token JSON; API replies go through the
     * converter built in setEndpoint instead.
     */
    private static final Gson sGson = new Gson();

    /**
     * SharedPreferences file and key under which the Token is kept as a JSON string.
     */
    private static final String PREFS_NAME = "vRdNBZbOvK";
    private static final String PREFS_KEY_AUTH_TOKEN = "ttcfdcdpxz";

    public static void initialize(Context context){
        // The application context is kept rather than the caller's, so this static field does not
        // hold on to an Activity.
        sContext = context.getApplicationContext();
        setEndpoint(BuildConfig.API_URL);
    }

    /** Points every later REST request at another address (the setting behind BuildConfig.API_URL). */
    public static void setEndpoint(String endpoint){
        OkHttpClient okHttpClient = new OkHttpClient();
        // As an application interceptor it sees each call once and may call proceed a second time
        // for the retry.
        okHttpClient.interceptors().add(new TokenManagementInterceptor());

        okHttpClient.setReadTimeout(30, TimeUnit.SECONDS);
        okHttpClient.setConnectTimeout(30, TimeUnit.SECONDS);

        // Types registered through a TypeToken match only that exact generic type, so callbacks
        // typed ArrayList<Phone> or ArrayList<SavedSearch> are parsed by their custom
        // deserializers.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(GenericRensponseModel.class, new GenericResponseCustomDeserializer())
                .registerTypeAdapter(Menu.class, new MenuCustomDeserializer())
                .registerTypeAdapter(City.class, new CityCustomDeserializer())
                .registerTypeAdapter(AdsResponse.class, new AdsResponseDeserializer())
                .registerTypeAdapter(AdDetailsResponse.class, new AdDetailsResponseDeserializer())
                .registerTypeAdapter(new TypeToken<ArrayList<Phone>>() {}.getType(), new PhoneCustomDeserializer())
                .registerTypeAdapter(new TypeToken<ArrayList<SavedSearch>>() {}.getType(), new SavedSearchesCustomDeserializer())
                .registerTypeAdapter(SavedSearchResponse.class, new SavedSearchResponseCustomDeserializer())
                .create();

        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setClient(new OkClient(okHttpClient))
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setConverter(new GsonConverter(gson))
                .build();
        // Each call builds a fresh client and proxy; every request started after this line uses
        // the new endpoint.
        sApiEndpoints = adapter.create(ApiEndpoints.class);
    }

    public static void getMenu(String vehicleType, @Nullable Map<String, String> options, Callback<Menu> callback){
        sApiEndpoints.getMenu(vehicleType, options, callback);
    }

    /**
     * Synchronous overload: it blocks the calling thread until the reply is parsed into a Menu,
     * unlike the callback version above.
     */
    public static Menu getMenu(String vehicleType, @Nullable Map<String, String> options){
        return sApiEndpoints.getMenu(vehicleType, options);
    }

    /**
     * Also synchronous, returning the parsed City directly on the calling thread.
     */
    public static City getCity(String vehicleType, String city, String state){
        return sApiEndpoints.getCity(vehicleType, city, state);
    }

    public static void getAds(String vehicleType, Map<String, String> options, Callback<AdsResponse> callback){
        sApiEndpoints.getAds(vehicleType, options, callback);
    }

    public static void getAdDetails(String vehicleType, Map<String, String> options, Callback<AdDetailsResponse> callback){
        sApiEndpoints.getAdDetails(vehicleType, options, callback);
    }

    public static void getAdPhones(String vehicleType, int vehicleId, int source, Callback<ArrayList<Phone>> callback) {
        sApiEndpoints.getAdPhones(vehicleType, vehicleId, source, callback);
    }

    public static void getSavedSearches(int vehicleType, String token, Callback<ArrayList<SavedSearch>> callback){
        // The int vehicle type is shifted by one before sending, so 0 goes out as 1 and 1 as 2;
        // the two methods below apply the same shift.
        sApiEndpoints.getSavedSearches(vehicleType + 1, token, callback);
    }

    public static void setSavedSearchEnabled(int vehicleType, String token, int searchId, boolean enabled, Callback<GenericRensponseModel> callback){
        sApiEndpoints.setSavedSearchEnabled(vehicleType + 1, token, searchId, enabled, callback);
    }

    public static void deleteSavedSearch(int vehicleType, String itemId, int getItemType, Callback<GenericRensponseModel> callback){
        sApiEndpoints.deleteSavedSearch(vehicleType + 1, itemId, itemId, getItemType, callback);
    }

    public static void saveSearch(int vehicleType, Map<String, String> options, Callback<SavedSearchResponse> callback){
        // Here the int selects a name instead: 0 sends "Carro" and every other value sends "Moto".
        String getVehicleType = vehicleType == 0 ? "Carro" : "Moto";

        sApiEndpoints.saveSearch(getVehicleType, options, callback);
    }


    static Token getStoredToken() {
        // Mode 0 is MODE_PRIVATE; a missing entry yields null and so no token.
        String json = sContext.getSharedPreferences(PREFS_NAME, 0).getString(PREFS_KEY_AUTH_TOKEN, null);
        Token token = null;
        if(json != null){
            token = sGson.fromJson(json, Token.class);
        }
        // A stored token whose access_token is null or empty counts as absent, so the interceptor
        // fetches a new one instead of sending "Bearer " with nothing after it.
        if(token != null && (token.access_token == null || token.access_token.length() == 0)){
            token = null;
        }
        return token;
    }

    static void setStoredToken(Token authToken){
        // Gson writes null as the text "null", which getStoredToken reads back as a null Token, so
        // passing null clears the token.
        String json = sGson.toJson(authToken);
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
        // immediate getStoredToken already sees the new value.
        sContext.getSharedPreferences(PREFS_NAME, 0).edit().putString(PREFS_KEY_AUTH_TOKEN, json).apply();
    }

    private static Token refreshTokenSynchronous(){
        //Zerando o token local para forçar a busca de um novo e salvar
        setStoredToken(null);
        // If this fetch throws, the stored token stays cleared, so the next request will try to
        // fetch again.
        return getAuthTokenSynchronous();
    }

    static Token getAuthTokenSynchronous(){
        // Blocking call through the same intercepted client, so its URL must pass the "/token"
        // check in the interceptor or it would request a token while fetching one. Whatever comes
        // back is stored, including a token without access_token, which getStoredToken then treats
        // as absent.
        Token token = sApiEndpoints.getAuthTokenSynchronous("YOUR_API_USERNAME", "YOUR_API_PASSWORD", "password");
        setStoredToken(token);
        return token;
    }

    /**
     * Runs on the OkHttp calling thread; its token fetches are synchronous, so the original
     * request waits for them.
     */
    static class TokenManagementInterceptor implements Interceptor {
        @Override public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response;
            // Token requests pass straight through with no header and no retry, so a failed token
            // call returns its own error response.
            if(request.urlString().contains("/token")){
                //Caso a requisição para o token dê erro, retorno imediato sem tentar novamente
                response = chain.proceed(request);
            }
            else{
                Token token = getStoredToken();
                if(token == null){
                    //Não encontrou um token armazenado, solicitando um novo
                    token = refreshTokenSynchronous();
                }
                // First attempt, using the stored token or the one just fetched.
                response = buildRequestWithTokenAndProceed(chain, request, token);
                //Verificando se existe um problema de token
                int responseCode = response.code();
                // Each of these codes counts as a token problem. For example, a 401 causes one
                // refresh and one resend, and the second response is returned whatever its code,
                // so there is no loop.
                if(responseCode == HttpURLConnection.HTTP_BAD_REQUEST || responseCode == HttpURLConnection.HTTP_UNAUTHORIZED || responseCode == HttpURLConnection.HTTP_NOT_FOUND){
                    //Token inválido, obtendo um novo
                    response.body().close();
                    token = refreshTokenSynchronous();
                    response = buildRequestWithTokenAndProceed(chain, request, token);
                }
            }
            return response;
        }

        /**
         * token must be non-null, because a null Token throws NullPointerException while building
         * the header. header replaces any Authorization value already on the request.
         */
        static Response buildRequestWithTokenAndProceed(Chain binaryToPassIn, Request request, Token token) throws IOException {
            Request requestWithToken = request.newBuilder()
                    .header("Authorization", "Bearer " + token.access_token)
                    .build();
            return binaryToPassIn.proceed(requestWithToken);
        }
    }
}
