/*
 * Loads lookup lists for a vehicle-ad search from a SOAP service and runs the ad searches
 * themselves. The service's replies are HTML-escaped JSON. Most list lookups start an AsyncTask
 * that checks in the background whether a repository cache has expired. On the main thread it then
 * either hands the cached list to the listener, or fetches an app token and passes a request body
 * to performRequest. Each body decodes the reply and reads the first CodigoRetorno entry. On 500
 * it builds models from RetornoSuper, and on a first 400 it resets the stored token, marks the
 * listener's isRetry flag and calls the same method again. Searches return a HashMap keyed "ads",
 * "totalCount" and "pages", and the car and bike searches also stamp photo URLs onto the search
 * object.
 */
package br.com.velsaro.brabeza.network;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Html;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.database.WMBrandRepository;
import br.com.velsaro.brabeza.database.WMCarDoorsNumberRepository;
import br.com.velsaro.brabeza.database.WMCityRepository;
import br.com.velsaro.brabeza.database.WMColorRepository;
import br.com.velsaro.brabeza.database.WMFuelRepository;
import br.com.velsaro.brabeza.database.WMModelRepository;
import br.com.velsaro.brabeza.database.WMOptionalRepository;
import br.com.velsaro.brabeza.database.WMSearchRepository;
import br.com.velsaro.brabeza.database.WMTransmissionTypeRepository;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdSearch;
import br.com.velsaro.brabeza.models.WMBikeBrakesType;
import br.com.velsaro.brabeza.models.WMBikeCoolingSystemType;
import br.com.velsaro.brabeza.models.WMBikeEngineType;
import br.com.velsaro.brabeza.models.WMBikeFuelInjectionType;
import br.com.velsaro.brabeza.models.WMBikeSearch;
import br.com.velsaro.brabeza.models.WMBikeStartType;
import br.com.velsaro.brabeza.models.WMBrand;
import br.com.velsaro.brabeza.models.WMCarDoorsNumber;
import br.com.velsaro.brabeza.models.WMCarModelVersion;
import br.com.velsaro.brabeza.models.WMCarSearch;
import br.com.velsaro.brabeza.models.WMCity;
import br.com.velsaro.brabeza.models.WMColor;
import br.com.velsaro.brabeza.models.WMFuel;
import br.com.velsaro.brabeza.models.WMModel;
import br.com.velsaro.brabeza.models.WMNumberOfGears;
import br.com.velsaro.brabeza.models.WMOptional;
import br.com.velsaro.brabeza.models.WMTransmissionType;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.network.wcf.WMIntegracaoMobileBrabeZaJSONSoap;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WMSearchRequestFacade extends WMBaseRequestFacadeSoap {

    /**
     * Kept parallel to STATES_NAMES: the abbreviation at index i belongs to the full name at the
     * same index. Both arrays must keep their 27 entries in the same order, or getStateName
     * returns the wrong name for every state after the first mismatch.
     */
    public static final String[] STATES = new String[]{"AC","AL","AM","AP","BA","CE","DF","ES","GO","MA","MG","MS","MT","PA","PB","PE","PI","PR","RJ","RN","RO","RR","RS","SC","SE","SP","TO"};
    /**
     * Indexed exactly like STATES. For example, index 10 pairs "MG" with "Minas Gerais" and index
     * 11 pairs "MS" with "Mato Grosso do Sul".
     */
    public static final String[] STATES_NAMES = new String[]{"Acre","Alagoas","Amazonas","Amapá","Bahia","Ceará","Distrito Federal","Espírito Santo","Goiás","Maranhão","Minas Gerais","Mato Grosso do Sul","Mato Grosso","Pará","Paraíba","Pernambuco","Piauí","Paraná","Rio de Janeiro","Rio Grande do Norte","Rondônia","Roraima","Rio Grande do Sul","Santa Catarina","Sergipe","São Paulo","Tocantins"};

    /**
     * Finds the abbreviation's index by a linear scan of STATES, then reads the name at the same
     * index of STATES_NAMES. The match is exact and case-sensitive, so "MG" gives "Minas Gerais"
     * while "mg", an unknown code or null all give null.
     */
    public static String getStateName(String state) {
        String stateName = null;

        if (state != null) {

            // -1 means "not found" and survives the loop only when no entry equals the argument.
            int position = -1;
            for (int i = 0; i < STATES.length; i++) {

                if (state.equals(STATES[i])) {
                    position = i;
                    // The abbreviations are distinct, so the first hit is the only one and the
                    // scan can stop there.
                    break;
                }
            }

            // A miss leaves position at -1, and this guard keeps it from being used as an array
            // index, which would throw ArrayIndexOutOfBoundsException.
            if (position >= 0) {
                stateName = STATES_NAMES[position];
            }
        }

        return stateName;
    }

    // CAR BRANDS
    public static void getCarBrands(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMBrand>> listener) {

        // The cache expiry check runs in doInBackground because it reads the repository. AsyncTask
        // then delivers the Boolean to onPostExecute on the main thread, where either the listener
        // is called directly or the token and network path begins.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // The result decides the path in onPostExecute: false means the cached car brands
                // are still valid.
                return WMBrandRepository.areCachedCarBrandsExpired(context);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // A cache that has not expired is read and returned without any token or network
                // call. This read happens inside onPostExecute, so it runs on the main thread.
                if (!hasExpired) {
                    // get cached car brands
                    listener.onSuccess(WMBrandRepository.getCachedCarBrands(context));
                }
                else {

                    // Each network request needs a fresh app token first. The request body only
                    // runs after onSuccess receives the token, and a token failure ends the flow
                    // in onError below.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // The car_brands_error resource and the body are given to
                            // performRequest. The body's WMBaseRequestResponse carries either the
                            // brand list or an Exception with a message.
                            performRequest(listener, R.string.car_brands_error, new WMBaseRequestBody<ArrayList<WMBrand>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMBrand>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // The "&quot;" entities become \" before Html.fromHtml decodes
                                    // the rest. In this order a quote inside a value stays
                                    // escaped: X &quot;Y&quot; becomes X \"Y\" and still parses as
                                    // one JSON string. Decoding first would produce bare quotes
                                    // that end the string early. This only parses if the
                                    // structural quotes of the JSON arrive as literal characters.
                                    String carBrandsJSONString = Html.fromHtml(soapService.ObterMarcasCarros(appAuthToken).replace("&quot;", "\\\"")).toString();

                                    // An empty decoded reply skips all parsing, and the body falls
                                    // through to return null.
                                    if (carBrandsJSONString != null && carBrandsJSONString.length() > 0) {

                                        // The decoded text must be a JSON object. Malformed text
                                        // makes the constructor throw JSONException, which leaves
                                        // execute through its throws clause.
                                        JSONObject responseObject = new JSONObject(carBrandsJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // In this reply format 500 is the success code, and only
                                        // then is RetornoSuper read. The line above reads the
                                        // first CodigoRetorno element with getInt, so a missing
                                        // array or a non-numeric first element throws
                                        // JSONException.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray carBrandsJSON = responseObject.getJSONArray("RetornoSuper");

                                            // Each RetornoSuper element becomes one WMBrand in the
                                            // order the service sent them. An empty array yields
                                            // an empty list, which is still cached and returned.
                                            ArrayList<WMBrand> brands = new ArrayList<WMBrand>();

                                            for (int i = 0; i < carBrandsJSON.length(); i++) {

                                                WMBrand brand = new WMBrand(carBrandsJSON.getJSONObject(i));
                                                brands.add(brand);
                                            }

                                            // The freshly parsed list goes to the repository's
                                            // update method before it is returned to the caller,
                                            // so the cache and the listener receive the same list.
                                            WMBrandRepository.updateCachedCarBrands(context, brands);

                                            return new WMBaseRequestResponse<ArrayList<WMBrand>>(brands);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // On a 400, and only the first time for this listener,
                                            // the stored app token is reset. The whole method then
                                            // runs again, including the cache check and a new
                                            // token fetch.
                                            resetStoredAppAuthToken(context);
                                            // The flag lives on the listener, so setting it before
                                            // the recursive call limits the retry to one round. A
                                            // second 400 reaching this listener falls to the error
                                            // branch.
                                            listener.isRetry = true;

                                            // The recursive call starts a separate flow that
                                            // reports to the same listener. This body then
                                            // continues past the if chain and returns null.
                                            getCarBrands(context, listener);
                                        } else {

                                            // Any code other than 500, and a repeated 400, becomes
                                            // an Exception whose message comes from getCodeMessage
                                            // for that code.
                                            return new WMBaseRequestResponse<ArrayList<WMBrand>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    // Reached for an empty reply and after starting the 400 retry.
                                    // No response object is built in either case.
                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // The incoming error text is dropped, and the listener receives the
                            // localized car brand error string instead.
                            listener.onError(context.getString(R.string.car_brands_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // BIKE BRANDS
    public static void getBikeBrands(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMBrand>> listener) {

        // Follows the same cache-then-network flow as getCarBrands, but reads the bike brand cache
        // and calls ObterMarcasMotos.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // The background step only reads expiry, and the list itself is loaded later on
                // the main thread.
                return WMBrandRepository.areCachedBikeBrandsExpired(context);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // While the bike brand cache is valid, the listener is answered from it with no
                // token request.
                if (!hasExpired) {
                    // get cached bike brands
                    listener.onSuccess(WMBrandRepository.getCachedBikeBrands(context));
                }
                else {

                    // The token is fetched first. Every request body in this class passes it to
                    // the service as the first argument.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Failures in this flow use bike_brands_error. The body itself only
                            // produces messages derived from the response code.
                            performRequest(listener, R.string.bike_brands_error, new WMBaseRequestBody<ArrayList<WMBrand>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMBrand>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // Same &quot; escaping before HTML decoding as for car brands.
                                    String bikeBrandsJSONString = Html.fromHtml(soapService.ObterMarcasMotos(appAuthToken).replace("&quot;", "\\\"")).toString();

                                    // A blank service reply leads to a null body result rather
                                    // than a parse error.
                                    if (bikeBrandsJSONString != null && bikeBrandsJSONString.length() > 0) {

                                        JSONObject responseObject = new JSONObject(bikeBrandsJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // Only code 500 builds a list, with one WMBrand per
                                        // RetornoSuper element.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray bikeBrandsJSON = responseObject.getJSONArray("RetornoSuper");

                                            ArrayList<WMBrand> brands = new ArrayList<WMBrand>();

                                            for (int i = 0; i < bikeBrandsJSON.length(); i++) {

                                                WMBrand brand = new WMBrand(bikeBrandsJSON.getJSONObject(i));
                                                brands.add(brand);
                                            }

                                            // Bike brands go through their own update method,
                                            // separate from the car brand one, before being
                                            // returned.
                                            WMBrandRepository.updateCachedBikeBrands(context, brands);

                                            return new WMBaseRequestResponse<ArrayList<WMBrand>>(brands);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // Performs the same single token reset and retry as
                                            // for car brands, and the listener's isRetry flag
                                            // stops a second round.
                                            resetStoredAppAuthToken(context);
                                            listener.isRetry = true;

                                            // The retry re-enters getBikeBrands from the top, so
                                            // it checks the cache again before asking for a token.
                                            getBikeBrands(context, listener);
                                        } else {

                                            // Covers every code except 500 and a first 400,
                                            // wrapping getCodeMessage's text in an Exception.
                                            return new WMBaseRequestResponse<ArrayList<WMBrand>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    // Ends an empty reply or a started retry without a response
                                    // object.
                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Any token failure maps to the fixed bike brand error message.
                            listener.onError(context.getString(R.string.bike_brands_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // CAR MODELS
    public static void getCarBrandModels(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMModel>> listener, final WMBrand carBrand) {

        // Models are looked up per brand. The brand code is passed to both the expiry check and
        // the cached read, so the cache is consulted separately for each brand.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // carBrand must not be null, because its code is read here on the background
                // thread.
                return WMModelRepository.areCachedCarBrandModelsExpired(context, carBrand.getBrandCode());
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // Cached models for this brand are returned without a token request.
                if (!hasExpired) {
                    // get cached car models
                    listener.onSuccess(WMModelRepository.getCachedCarBrandModels(context, carBrand.getBrandCode()));
                }
                else {

                    // The token path starts only when the expiry check returned true.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Car and bike model lookups share models_error, so this message alone
                            // does not tell which kind of lookup failed.
                            performRequest(listener, R.string.models_error, new WMBaseRequestBody<ArrayList<WMModel>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMModel>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // Logging on the service object is switched on before this
                                    // call. The brand, colour, fuel and type lookups in this class
                                    // do not set the flag.
                                    soapService.enableLogging = true;
                                    // The Integer brand code is sent as a BigDecimal; for example,
                                    // brand code 23 goes out as BigDecimal 23. The reply then gets
                                    // the same quote-then-HTML decoding as the brand lists.
                                    String carBrandModelsJSONString = Html.fromHtml(soapService.ObterModelosCarros(appAuthToken, new BigDecimal(carBrand.getBrandCode())).replace("&quot;", "\\\"")).toString();

                                    // A blank decoded string ends in the final return null.
                                    if (carBrandModelsJSONString != null && carBrandModelsJSONString.length() > 0) {

                                        // Parsing here can throw JSONException for malformed text,
                                        // which leaves execute unhandled.
                                        JSONObject responseObject = new JSONObject(carBrandModelsJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // Success is code 500, as in the other lookups.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray carBrandMoedelsJSON = responseObject.getJSONArray("RetornoSuper");

                                            // One WMModel is built per RetornoSuper element,
                                            // keeping the service's order.
                                            ArrayList<WMModel> models = new ArrayList<WMModel>();

                                            for (int i = 0; i < carBrandMoedelsJSON.length(); i++) {

                                                WMModel model = new WMModel(carBrandMoedelsJSON.getJSONObject(i));
                                                models.add(model);
                                            }

                                            // The list is saved under the same brand code that
                                            // keyed the expiry check, pairing the stored models
                                            // with that brand.
                                            WMModelRepository.updateCachedCarBrandModels(context, carBrand.getBrandCode(), models);

                                            // Hands the parsed models back through
                                            // performRequest's response wrapper.
                                            return new WMBaseRequestResponse<ArrayList<WMModel>>(models);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 resets the stored token before the retry
                                            // asks for a new one.
                                            resetStoredAppAuthToken(context);
                                            // Marking the listener first ensures a second 400 goes
                                            // to the error branch instead of retrying again.
                                            listener.isRetry = true;

                                            // The retry repeats the lookup for the same brand,
                                            // starting from its cache check.
                                            getCarBrandModels(context, listener, carBrand);
                                        } else {

                                            // Other codes become an Exception carrying
                                            // getCodeMessage's text.
                                            return new WMBaseRequestResponse<ArrayList<WMModel>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token failures report the shared models error string.
                            listener.onError(context.getString(R.string.models_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // BIKE MODELS
    public static void getBikeBrandModels(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMModel>> listener, final WMBrand bikeBrand) {

        // Gives the bike counterpart of getCarBrandModels, using the bike model cache keyed by the
        // bike brand code.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // bikeBrand must be non-null, because its code keys the expiry check.
                return WMModelRepository.areCachedBikeBrandModelsExpired(context, bikeBrand.getBrandCode());
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // A valid per-brand cache answers the listener directly on the main thread.
                if (!hasExpired) {
                    // get cached bike models
                    listener.onSuccess(WMModelRepository.getCachedBikeBrandModels(context, bikeBrand.getBrandCode()));
                }
                else {

                    // When the cache has expired, a token is requested before the service call.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Uses models_error, the same resource as the car model lookup.
                            performRequest(listener, R.string.models_error, new WMBaseRequestBody<ArrayList<WMModel>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMModel>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // Service logging is enabled for this call, as in the car
                                    // model lookup.
                                    soapService.enableLogging = true;
                                    // ObterModelosMotos receives the bike brand code converted to
                                    // BigDecimal.
                                    String bikeBrandModelsJSONString = Html.fromHtml(soapService.ObterModelosMotos(appAuthToken, new BigDecimal(bikeBrand.getBrandCode())).replace("&quot;", "\\\"")).toString();

                                    // A blank reply makes the body return null.
                                    if (bikeBrandModelsJSONString != null && bikeBrandModelsJSONString.length() > 0) {

                                        // Malformed JSON throws here and propagates out of
                                        // execute.
                                        JSONObject responseObject = new JSONObject(bikeBrandModelsJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // Only 500 is treated as success.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray bikeBrandMoedelsJSON = responseObject.getJSONArray("RetornoSuper");

                                            // Builds one WMModel per returned element.
                                            ArrayList<WMModel> models = new ArrayList<WMModel>();

                                            for (int i = 0; i < bikeBrandMoedelsJSON.length(); i++) {

                                                WMModel model = new WMModel(bikeBrandMoedelsJSON.getJSONObject(i));
                                                models.add(model);
                                            }

                                            // The result is stored for this bike brand code before
                                            // being returned.
                                            WMModelRepository.updateCachedBikeBrandModels(context, bikeBrand.getBrandCode(), models);

                                            // The parsed models go back to the listener through
                                            // performRequest.
                                            return new WMBaseRequestResponse<ArrayList<WMModel>>(models);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 clears the stored token.
                                            resetStoredAppAuthToken(context);
                                            // The one-retry limit is kept on the listener.
                                            listener.isRetry = true;

                                            // Retries with the same bike brand, rechecking the
                                            // cache first.
                                            getBikeBrandModels(context, listener, bikeBrand);
                                        } else {

                                            // Any remaining code becomes an Exception with
                                            // getCodeMessage's text.
                                            return new WMBaseRequestResponse<ArrayList<WMModel>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token failures report models_error.
                            listener.onError(context.getString(R.string.models_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // CAR MODEL VERSIONS
    public static void getCarModelVersions(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMCarModelVersion>> listener, final WMModel carModel, final Integer fromYear, final Integer toYear) {

        // Unlike the other AsyncTask flows, this one has no cache: doInBackground returns true
        // unconditionally. onPostExecute therefore always takes the network path, and its
        // hasExpired parameter is not read.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // A constant true means model versions are fetched from the service on every call.
                return true;
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // The token request starts from onPostExecute on the main thread, even though no
                // background work is done before it.
                newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                    @Override
                    public void onSuccess(final String appAuthToken) {

                        // Failures here are reported with model_versions_error.
                        performRequest(listener, R.string.model_versions_error, new WMBaseRequestBody<ArrayList<WMCarModelVersion>>() {
                            @Override
                            public WMBaseRequestResponse<ArrayList<WMCarModelVersion>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                // Logging on the service is enabled for the version lookups.
                                soapService.enableLogging = true;

                                String carModelVersionsJSONString;
                                // The year-filtered call is used only when both bounds are given.
                                // If either is null, all versions of the model are requested and
                                // the one supplied year is ignored; for example, fromYear 2010
                                // with toYear null calls ObterVersoesCarros.
                                if (fromYear != null && toYear != null) {
                                    carModelVersionsJSONString = soapService.ObterVersoesCarrosPorAno(appAuthToken, new BigDecimal(carModel.getModelCode()), fromYear, toYear);
                                }
                                else {
                                    carModelVersionsJSONString = soapService.ObterVersoesCarros(appAuthToken, new BigDecimal(carModel.getModelCode()));
                                }

                                // Same &quot; handling as the other calls, applied to whichever
                                // method produced the string.
                                carModelVersionsJSONString = Html.fromHtml(carModelVersionsJSONString.replace("&quot;", "\\\"")).toString();
                                // Spanned.toString() always yields a String, so in practice this
                                // test is the length check. An empty decoded reply returns null.
                                if (carModelVersionsJSONString != null && carModelVersionsJSONString.length() > 0) {

                                    // The decoded text must parse as a JSON object, or
                                    // JSONException is thrown.
                                    JSONObject responseObject = new JSONObject(carModelVersionsJSONString);

                                    // CodigoRetorno
                                    Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                    // Code 500 marks success, and RetornoSuper then holds the
                                    // version objects.
                                    if (responseCode == 500) {

                                        // RetornoSuper
                                        JSONArray carModelVersionsJSON = responseObject.getJSONArray("RetornoSuper");

                                        // Versions are not written to any repository, so every
                                        // call makes a network round trip.
                                        ArrayList<WMCarModelVersion> versions = new ArrayList<WMCarModelVersion>();

                                        for (int i = 0; i < carModelVersionsJSON.length(); i++) {

                                            // Each element is turned into a WMCarModelVersion by
                                            // its JSON constructor.
                                            WMCarModelVersion version = new WMCarModelVersion(carModelVersionsJSON.getJSONObject(i));
                                            versions.add(version);
                                        }

                                        // The list goes straight to the caller without being
                                        // stored anywhere.
                                        return new WMBaseRequestResponse<ArrayList<WMCarModelVersion>>(versions);

                                    } else if (responseCode == 400 && !listener.isRetry) {

                                        // A first 400 resets the stored token before retrying.
                                        resetStoredAppAuthToken(context);
                                        // Set before the recursive call, the flag limits this
                                        // listener to one retry.
                                        listener.isRetry = true;

                                        // Both year bounds pass through, so the retry repeats the
                                        // same filtered or unfiltered request.
                                        getCarModelVersions(context, listener, carModel, fromYear, toYear);
                                    } else {

                                        // Other codes produce an Exception with getCodeMessage's
                                        // text.
                                        return new WMBaseRequestResponse<ArrayList<WMCarModelVersion>>(new Exception(getCodeMessage(responseCode)));
                                    }
                                }

                                return null;
                            }
                        });
                    }

                    @Override
                    public void onError(String error) {
                        // Token failures report the model versions error string.
                        listener.onError(context.getString(R.string.model_versions_error));
                    }
                });
            }

        }.execute();
    }

    // TRANSMISSION TYPES
    public static void getTransmissionTypes(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMTransmissionType>> listener) {

        // Transmission types use the same cache-then-network flow, with one global cache rather
        // than one per key.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // Reads only whether the cached transmission types have expired.
                return WMTransmissionTypeRepository.areCachedTransmissionTypesExpired(context);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // Valid cached types are returned immediately without any service call.
                if (!hasExpired) {
                    // get cached transmission types
                    listener.onSuccess(WMTransmissionTypeRepository.getCachedTransmissionTypes(context));
                }
                else {

                    // An expired cache triggers the token fetch that precedes the request.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Failures here carry transmission_types_error.
                            performRequest(listener, R.string.transmission_types_error, new WMBaseRequestBody<ArrayList<WMTransmissionType>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMTransmissionType>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // ObterCambios takes only the token. Its reply gets the same
                                    // quote escaping before HTML decoding as the other lists.
                                    String transmissionTypesJSONString = Html.fromHtml(soapService.ObterCambios(appAuthToken).replace("&quot;", "\\\"")).toString();

                                    // A blank reply yields a null body result.
                                    if (transmissionTypesJSONString != null && transmissionTypesJSONString.length() > 0) {

                                        // Malformed JSON throws JSONException out of execute.
                                        JSONObject responseObject = new JSONObject(transmissionTypesJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // Only 500 leads to parsing RetornoSuper.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray transmissionTypesJSON = responseObject.getJSONArray("RetornoSuper");

                                            // One WMTransmissionType is built per element, in
                                            // reply order.
                                            ArrayList<WMTransmissionType> transmissionTypes = new ArrayList<WMTransmissionType>();

                                            for (int i = 0; i < transmissionTypesJSON.length(); i++) {

                                                WMTransmissionType transmissionType = new WMTransmissionType(transmissionTypesJSON.getJSONObject(i));
                                                transmissionTypes.add(transmissionType);
                                            }

                                            // The new list goes to the repository before being
                                            // returned.
                                            WMTransmissionTypeRepository.updateCachedTransmissionTypes(context, transmissionTypes);

                                            return new WMBaseRequestResponse<ArrayList<WMTransmissionType>>(transmissionTypes);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 resets the token.
                                            resetStoredAppAuthToken(context);
                                            // The listener's flag blocks any further retry.
                                            listener.isRetry = true;

                                            // The retry re-runs the whole method, cache check
                                            // included.
                                            getTransmissionTypes(context, listener);
                                        } else {

                                            // Any other code is wrapped in an Exception.
                                            return new WMBaseRequestResponse<ArrayList<WMTransmissionType>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token failures report the transmission types error string.
                            listener.onError(context.getString(R.string.transmission_types_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // FUELS
    public static void getFuels(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMFuel>> listener) {

        // Fuels are loaded cache-first like transmission types, under a single fuel cache.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // The expiry check runs off the main thread.
                return WMFuelRepository.areCachedFuelsExpired(context);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // Unexpired fuels are returned without a token.
                if (!hasExpired) {
                    // get cached fuels
                    listener.onSuccess(WMFuelRepository.getCachedFuels(context));
                }
                else {

                    // Requests a token only for the network path.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Failures here carry fuels_error.
                            performRequest(listener, R.string.fuels_error, new WMBaseRequestBody<ArrayList<WMFuel>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMFuel>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // ObterCombustiveis is called with the token alone, and its
                                    // reply is decoded as elsewhere.
                                    String fuelsJSONString = Html.fromHtml(soapService.ObterCombustiveis(appAuthToken).replace("&quot;", "\\\"")).toString();

                                    // Empty text ends in return null.
                                    if (fuelsJSONString != null && fuelsJSONString.length() > 0) {

                                        // Non-JSON text throws here.
                                        JSONObject responseObject = new JSONObject(fuelsJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // 500 is the only success code.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray fuelsJSON = responseObject.getJSONArray("RetornoSuper");

                                            // Builds one WMFuel per RetornoSuper element.
                                            ArrayList<WMFuel> fuels = new ArrayList<WMFuel>();

                                            for (int i = 0; i < fuelsJSON.length(); i++) {

                                                WMFuel fuel = new WMFuel(fuelsJSON.getJSONObject(i));
                                                fuels.add(fuel);
                                            }

                                            // The fresh fuel list is stored before returning.
                                            WMFuelRepository.updateCachedFuels(context, fuels);

                                            // The listener receives the same list that was cached.
                                            return new WMBaseRequestResponse<ArrayList<WMFuel>>(fuels);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 resets the token.
                                            resetStoredAppAuthToken(context);
                                            // The flag ensures one retry at most.
                                            listener.isRetry = true;

                                            // The retry repeats getFuels from its cache check.
                                            getFuels(context, listener);
                                        } else {

                                            // Remaining codes become Exceptions.
                                            return new WMBaseRequestResponse<ArrayList<WMFuel>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token errors are reported as fuels_error.
                            listener.onError(context.getString(R.string.fuels_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // CAR DOORS NUMBERS
    public static void getCarDoorsNumbers(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMCarDoorsNumber>> listener) {

        // Door counts follow the cache-then-network flow with their own cache.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // Checks the door count cache expiry in the background.
                return WMCarDoorsNumberRepository.areCachedCarDoorsNumbersExpired(context);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // Cached door counts are used while still valid.
                if (!hasExpired) {
                    // get cached car doors numbers
                    listener.onSuccess(WMCarDoorsNumberRepository.getCachedCarDoorsNumbers(context));
                }
                else {

                    // The network path begins with a token.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Failures here carry car_doors_numbers_error.
                            performRequest(listener, R.string.car_doors_numbers_error, new WMBaseRequestBody<ArrayList<WMCarDoorsNumber>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMCarDoorsNumber>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // ObterNumeroPortas needs only the token.
                                    String carDoorsNumbersJSONString = Html.fromHtml(soapService.ObterNumeroPortas(appAuthToken).replace("&quot;", "\\\"")).toString();

                                    // A blank reply returns null.
                                    if (carDoorsNumbersJSONString != null && carDoorsNumbersJSONString.length() > 0) {

                                        // Invalid JSON throws JSONException.
                                        JSONObject responseObject = new JSONObject(carDoorsNumbersJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // Success is 500.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray carDoorsNumbersJSON = responseObject.getJSONArray("RetornoSuper");

                                            // One WMCarDoorsNumber is built per RetornoSuper
                                            // entry.
                                            ArrayList<WMCarDoorsNumber> carDoorsNumbers = new ArrayList<WMCarDoorsNumber>();

                                            for (int i = 0; i < carDoorsNumbersJSON.length(); i++) {

                                                WMCarDoorsNumber carDoorsNumber = new WMCarDoorsNumber(carDoorsNumbersJSON.getJSONObject(i));
                                                carDoorsNumbers.add(carDoorsNumber);
                                            }

                                            // The list is written to the door count cache before
                                            // returning.
                                            WMCarDoorsNumberRepository.updateCachedCarDoorsNumbers(context, carDoorsNumbers);

                                            // Returns the freshly parsed door counts.
                                            return new WMBaseRequestResponse<ArrayList<WMCarDoorsNumber>>(carDoorsNumbers);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 resets the stored token.
                                            resetStoredAppAuthToken(context);
                                            // Prevents a second automatic retry for this listener.
                                            listener.isRetry = true;

                                            // The retry starts over from the cache check.
                                            getCarDoorsNumbers(context, listener);
                                        } else {

                                            // Other codes map to getCodeMessage's text.
                                            return new WMBaseRequestResponse<ArrayList<WMCarDoorsNumber>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token failures map to the door count error string.
                            listener.onError(context.getString(R.string.car_doors_numbers_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // CAR COLORS
    public static void getCarColors(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMColor>> listener) {

        // Car colours are cached separately from bike colours, each with its own expiry check and
        // update call.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // Checks only the car colour cache.
                return WMColorRepository.areCachedCarColorsExpired(context);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // Valid cached car colours are returned immediately.
                if (!hasExpired) {
                    // get cached car colors
                    listener.onSuccess(WMColorRepository.getCachedCarColors(context));
                }
                else {

                    // An expired cache leads to a token request.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Car and bike colour lookups share colors_error.
                            performRequest(listener, R.string.colors_error, new WMBaseRequestBody<ArrayList<WMColor>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMColor>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // ObterCoresCarros takes only the token.
                                    String carColorsJSONString = Html.fromHtml(soapService.ObterCoresCarros(appAuthToken).replace("&quot;", "\\\"")).toString();

                                    // A blank reply returns null.
                                    if (carColorsJSONString != null && carColorsJSONString.length() > 0) {

                                        // Parse errors propagate out of execute.
                                        JSONObject responseObject = new JSONObject(carColorsJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // 500 means the colour list is present.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray carColorsJSON = responseObject.getJSONArray("RetornoSuper");

                                            // One WMColor is built per element.
                                            ArrayList<WMColor> carColors = new ArrayList<WMColor>();

                                            for (int i = 0; i < carColorsJSON.length(); i++) {

                                                WMColor carColor = new WMColor(carColorsJSON.getJSONObject(i));
                                                carColors.add(carColor);
                                            }

                                            // Fresh car colours are stored before returning.
                                            WMColorRepository.updateCachedCarColors(context, carColors);

                                            // The listener gets the parsed colours.
                                            return new WMBaseRequestResponse<ArrayList<WMColor>>(carColors);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 resets the token.
                                            resetStoredAppAuthToken(context);
                                            // The retry flag is set on the shared listener.
                                            listener.isRetry = true;

                                            // Retries the car colour lookup from the top.
                                            getCarColors(context, listener);
                                        } else {

                                            // Any other code becomes an Exception.
                                            return new WMBaseRequestResponse<ArrayList<WMColor>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token failures report colors_error.
                            listener.onError(context.getString(R.string.colors_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // BIKE COLORS
    public static void getBikeColors(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMColor>> listener) {

        // Bike colours follow the car colour flow but use the bike colour cache and
        // ObterCoresMotos.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // Checks only the bike colour cache expiry.
                return WMColorRepository.areCachedBikeColorsExpired(context);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // Still-valid bike colours skip the network.
                if (!hasExpired) {
                    // get cached bike colors
                    listener.onSuccess(WMColorRepository.getCachedBikeColors(context));
                }
                else {

                    // A token is required before the service call.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Shares colors_error with the car colour lookup.
                            performRequest(listener, R.string.colors_error, new WMBaseRequestBody<ArrayList<WMColor>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMColor>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // The reply is decoded with the same quote escaping before
                                    // HTML decoding.
                                    String bikeColorsJSONString = Html.fromHtml(soapService.ObterCoresMotos(appAuthToken).replace("&quot;", "\\\"")).toString();

                                    // Empty text yields null.
                                    if (bikeColorsJSONString != null && bikeColorsJSONString.length() > 0) {

                                        // Non-JSON text throws.
                                        JSONObject responseObject = new JSONObject(bikeColorsJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // Only 500 parses colours.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray bikeColorsJSON = responseObject.getJSONArray("RetornoSuper");

                                            // Builds one WMColor per returned element.
                                            ArrayList<WMColor> bikeColors = new ArrayList<WMColor>();

                                            for (int i = 0; i < bikeColorsJSON.length(); i++) {

                                                WMColor bikeColor = new WMColor(bikeColorsJSON.getJSONObject(i));
                                                bikeColors.add(bikeColor);
                                            }

                                            // Stores the result in the bike colour cache.
                                            WMColorRepository.updateCachedBikeColors(context, bikeColors);

                                            // Returns the list that was just cached.
                                            return new WMBaseRequestResponse<ArrayList<WMColor>>(bikeColors);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 resets the token.
                                            resetStoredAppAuthToken(context);
                                            // Limits this listener to one retry.
                                            listener.isRetry = true;

                                            // Re-runs the bike colour lookup.
                                            getBikeColors(context, listener);
                                        } else {

                                            // Other codes are returned as Exceptions.
                                            return new WMBaseRequestResponse<ArrayList<WMColor>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token errors report colors_error.
                            listener.onError(context.getString(R.string.colors_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // CAR OPTIONALS
    public static void getCarOptionals(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMOptional>> listener) {

        // Car optionals use their own cache, separate from bike optionals.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // Background check of the car optionals expiry.
                return WMOptionalRepository.areCachedCarOptionalsExpired(context);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // A valid cache answers without a token.
                if (!hasExpired) {
                    // get cached car optionals
                    listener.onSuccess(WMOptionalRepository.getCachedCarOptionals(context));
                }
                else {

                    // The network path starts with a token.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Car and bike optionals share optionals_error.
                            performRequest(listener, R.string.optionals_error, new WMBaseRequestBody<ArrayList<WMOptional>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMOptional>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // ObterOpcionaisCarros takes only the token.
                                    String carOptionalsJSONString = Html.fromHtml(soapService.ObterOpcionaisCarros(appAuthToken).replace("&quot;", "\\\"")).toString();

                                    // A blank reply returns null.
                                    if (carOptionalsJSONString != null && carOptionalsJSONString.length() > 0) {

                                        // Malformed JSON throws.
                                        JSONObject responseObject = new JSONObject(carOptionalsJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // Success is code 500.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray carOptionalsJSON = responseObject.getJSONArray("RetornoSuper");

                                            // One WMOptional is built per RetornoSuper element.
                                            ArrayList<WMOptional> carOptionals = new ArrayList<WMOptional>();

                                            for (int i = 0; i < carOptionalsJSON.length(); i++) {

                                                WMOptional carOptional = new WMOptional(carOptionalsJSON.getJSONObject(i));
                                                carOptionals.add(carOptional);
                                            }

                                            // The list is saved to the car optionals cache.
                                            WMOptionalRepository.updateCachedCarOptionals(context, carOptionals);

                                            // Returns the parsed car optionals.
                                            return new WMBaseRequestResponse<ArrayList<WMOptional>>(carOptionals);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 resets the stored token.
                                            resetStoredAppAuthToken(context);
                                            // The flag stops repeated retries.
                                            listener.isRetry = true;

                                            // Retries from the cache check.
                                            getCarOptionals(context, listener);
                                        } else {

                                            // Remaining codes become Exceptions.
                                            return new WMBaseRequestResponse<ArrayList<WMOptional>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token failure reports optionals_error.
                            listener.onError(context.getString(R.string.optionals_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // BIKE OPTIONALS
    public static void getBikeOptionals(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMOptional>> listener) {

        // Bike optionals mirror the car optionals flow with the bike cache and
        // ObterOpcionaisMotos.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // Checks the bike optionals expiry off the main thread.
                return WMOptionalRepository.areCachedBikeOptionalsExpired(context);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // Still-valid bike optionals are returned directly.
                if (!hasExpired) {
                    // get cached bike optionals
                    listener.onSuccess(WMOptionalRepository.getCachedBikeOptionals(context));
                }
                else {

                    // A token is fetched when the cache has expired.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Shares optionals_error with the car lookup.
                            performRequest(listener, R.string.optionals_error, new WMBaseRequestBody<ArrayList<WMOptional>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMOptional>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // The reply goes through the same quote escaping and HTML
                                    // decoding.
                                    String bikeOptionalsJSONString = Html.fromHtml(soapService.ObterOpcionaisMotos(appAuthToken).replace("&quot;", "\\\"")).toString();

                                    // Empty text ends with null.
                                    if (bikeOptionalsJSONString != null && bikeOptionalsJSONString.length() > 0) {

                                        // Parsing may throw JSONException.
                                        JSONObject responseObject = new JSONObject(bikeOptionalsJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // 500 is required to read the list.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray bikeOptionalsJSON = responseObject.getJSONArray("RetornoSuper");

                                            // Builds one WMOptional per element.
                                            ArrayList<WMOptional> bikeOptionals = new ArrayList<WMOptional>();

                                            for (int i = 0; i < bikeOptionalsJSON.length(); i++) {

                                                WMOptional bikeOptional = new WMOptional(bikeOptionalsJSON.getJSONObject(i));
                                                bikeOptionals.add(bikeOptional);
                                            }

                                            // Stores the list in the bike optionals cache.
                                            WMOptionalRepository.updateCachedBikeOptionals(context, bikeOptionals);

                                            // Returns the fresh bike optionals.
                                            return new WMBaseRequestResponse<ArrayList<WMOptional>>(bikeOptionals);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 resets the token.
                                            resetStoredAppAuthToken(context);
                                            // Marks the listener so only one retry happens.
                                            listener.isRetry = true;

                                            // Re-runs the bike optionals lookup.
                                            getBikeOptionals(context, listener);
                                        } else {

                                            // Other codes map to getCodeMessage.
                                            return new WMBaseRequestResponse<ArrayList<WMOptional>>(new Exception(getCodeMessage(responseCode)));
                                        }
                                    }

                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token failure reports optionals_error.
                            listener.onError(context.getString(R.string.optionals_error));
                        }
                    });
                }
            }

        }.execute();
    }

    /* BIKE COOLING SYSTEM TYPES */
    public static void getBikeCoolingSystemTypes(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMBikeCoolingSystemType>> listener) {

        // The bike part-type lookups have no AsyncTask and no cache. The token request starts
        // directly on the caller's thread, and every call reaches the service.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures here carry bike_cooling_system_types_error.
                performRequest(listener, R.string.bike_cooling_system_types_error, new WMBaseRequestBody<ArrayList<WMBikeCoolingSystemType>>() {
                    @Override
                    public WMBaseRequestResponse<ArrayList<WMBikeCoolingSystemType>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // ObterTipoRefrigeracaoMoto takes only the token, and its reply is decoded
                        // like the others.
                        String bikeCoolingSystemTypesJSONString = Html.fromHtml(soapService.ObterTipoRefrigeracaoMoto(appAuthToken).replace("&quot;", "\\\"")).toString();

                        // A blank reply returns null.
                        if (bikeCoolingSystemTypesJSONString != null && bikeCoolingSystemTypesJSONString.length() > 0) {

                            // Malformed JSON throws out of execute.
                            JSONObject responseObject = new JSONObject(bikeCoolingSystemTypesJSONString);

                            // CodigoRetorno
                            Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                            // Only 500 yields cooling system types.
                            if (responseCode == 500) {

                                // RetornoSuper
                                JSONArray bikeCoolingSystemTypesJSON = responseObject.getJSONArray("RetornoSuper");

                                // One WMBikeCoolingSystemType is built per RetornoSuper element.
                                ArrayList<WMBikeCoolingSystemType> bikeCoolingSystemTypes = new ArrayList<WMBikeCoolingSystemType>();

                                for (int i = 0; i < bikeCoolingSystemTypesJSON.length(); i++) {

                                    WMBikeCoolingSystemType bikeCoolingSystemType = new WMBikeCoolingSystemType(bikeCoolingSystemTypesJSON.getJSONObject(i));
                                    bikeCoolingSystemTypes.add(bikeCoolingSystemType);
                                }

                                // The list is returned without being stored, since these types
                                // have no repository here.
                                return new WMBaseRequestResponse<ArrayList<WMBikeCoolingSystemType>>(bikeCoolingSystemTypes);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the stored token.
                                resetStoredAppAuthToken(context);
                                // The listener flag keeps this to one retry.
                                listener.isRetry = true;

                                // The retry calls the method again, which requests a new token
                                // straight away.
                                getBikeCoolingSystemTypes(context, listener);
                            } else {

                                // The message is looked up into a local first, and the effect is
                                // the same as wrapping it inline.
                                String responseCodeMessage = getCodeMessage(responseCode);

                                return new WMBaseRequestResponse<ArrayList<WMBikeCoolingSystemType>>(new Exception(responseCodeMessage));
                            }
                        }

                        // Reached for a blank reply or after launching the retry.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token errors report the cooling system types string.
                listener.onError(context.getString(R.string.bike_cooling_system_types_error));
            }
        });
    }

    /**
     * Fetches bike fuel injection types with no cache: token first, then ObterTipoAlimentacaoMoto,
     * returning a fresh list on every call.
     */
    public static void getBikeFuelInjectionTypes(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMBikeFuelInjectionType>> listener) {

        // The token request begins immediately on the caller's thread.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures here carry bike_fuel_injection_types_error.
                performRequest(listener, R.string.bike_fuel_injection_types_error, new WMBaseRequestBody<ArrayList<WMBikeFuelInjectionType>>() {
                    @Override
                    public WMBaseRequestResponse<ArrayList<WMBikeFuelInjectionType>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // The injection types reply is decoded with the shared quote handling.
                        String bikeFuelInjectionTypesJSONString = Html.fromHtml(soapService.ObterTipoAlimentacaoMoto(appAuthToken).replace("&quot;", "\\\"")).toString();

                        // A blank reply returns null.
                        if (bikeFuelInjectionTypesJSONString != null && bikeFuelInjectionTypesJSONString.length() > 0) {

                            // Invalid JSON throws JSONException.
                            JSONObject responseObject = new JSONObject(bikeFuelInjectionTypesJSONString);

                            // CodigoRetorno
                            Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                            // 500 is the success code.
                            if (responseCode == 500) {

                                // RetornoSuper
                                JSONArray bikeFuelInjectionTypesJSON = responseObject.getJSONArray("RetornoSuper");

                                // Builds one WMBikeFuelInjectionType per element.
                                ArrayList<WMBikeFuelInjectionType> bikeFuelInjectionTypes = new ArrayList<WMBikeFuelInjectionType>();

                                for (int i = 0; i < bikeFuelInjectionTypesJSON.length(); i++) {

                                    WMBikeFuelInjectionType bikeFuelInjectionType = new WMBikeFuelInjectionType(bikeFuelInjectionTypesJSON.getJSONObject(i));
                                    bikeFuelInjectionTypes.add(bikeFuelInjectionType);
                                }

                                // Returned directly and not cached.
                                return new WMBaseRequestResponse<ArrayList<WMBikeFuelInjectionType>>(bikeFuelInjectionTypes);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the token.
                                resetStoredAppAuthToken(context);
                                // Caps retries at one for this listener.
                                listener.isRetry = true;

                                // Retries with a new token.
                                getBikeFuelInjectionTypes(context, listener);
                            } else {

                                // Looks up the text for any other code.
                                String responseCodeMessage = getCodeMessage(responseCode);

                                // Wraps that text in an Exception.
                                return new WMBaseRequestResponse<ArrayList<WMBikeFuelInjectionType>>(new Exception(responseCodeMessage));
                            }
                        }

                        // Blank reply or retry started.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token errors report the fuel injection types string.
                listener.onError(context.getString(R.string.bike_fuel_injection_types_error));
            }
        });
    }

    /* BIKE ENGINE TYPES */
    public static void getBikeEngineTypes(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMBikeEngineType>> listener) {

        // Engine types use the same uncached token-then-request flow as the other bike part types.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures here carry bike_engine_types_error.
                performRequest(listener, R.string.bike_engine_types_error, new WMBaseRequestBody<ArrayList<WMBikeEngineType>>() {
                    @Override
                    public WMBaseRequestResponse<ArrayList<WMBikeEngineType>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // ObterTipoMotorMoto takes only the token.
                        String bikeEngineTypesJSONString = Html.fromHtml(soapService.ObterTipoMotorMoto(appAuthToken).replace("&quot;", "\\\"")).toString();

                        // Empty text yields null.
                        if (bikeEngineTypesJSONString != null && bikeEngineTypesJSONString.length() > 0) {

                            // Non-JSON text throws.
                            JSONObject responseObject = new JSONObject(bikeEngineTypesJSONString);

                            // CodigoRetorno
                            Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                            // Only 500 is parsed.
                            if (responseCode == 500) {

                                // RetornoSuper
                                JSONArray bikeEngineTypesJSON = responseObject.getJSONArray("RetornoSuper");

                                // One WMBikeEngineType is built per element.
                                ArrayList<WMBikeEngineType> bikeEngineTypes = new ArrayList<WMBikeEngineType>();

                                for (int i = 0; i < bikeEngineTypesJSON.length(); i++) {

                                    WMBikeEngineType bikeEngineType = new WMBikeEngineType(bikeEngineTypesJSON.getJSONObject(i));
                                    bikeEngineTypes.add(bikeEngineType);
                                }

                                // Returned without caching.
                                return new WMBaseRequestResponse<ArrayList<WMBikeEngineType>>(bikeEngineTypes);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the token.
                                resetStoredAppAuthToken(context);
                                // Prevents a second retry.
                                listener.isRetry = true;

                                // Repeats the request with a new token.
                                getBikeEngineTypes(context, listener);
                            } else {

                                // Gets the message for codes other than 500 and a first 400.
                                String responseCodeMessage = getCodeMessage(responseCode);

                                // Returns that message as an Exception.
                                return new WMBaseRequestResponse<ArrayList<WMBikeEngineType>>(new Exception(responseCodeMessage));
                            }
                        }

                        // Blank reply or retry in progress.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token failure reports the engine types string.
                listener.onError(context.getString(R.string.bike_engine_types_error));
            }
        });
    }

    /* BIKE BRAKES TYPES */
    public static void getBikeBrakesTypes(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMBikeBrakesType>> listener) {

        // Brake types are fetched fresh on every call, token first.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures here carry bike_brakes_types_error.
                performRequest(listener, R.string.bike_brakes_types_error, new WMBaseRequestBody<ArrayList<WMBikeBrakesType>>() {
                    @Override
                    public WMBaseRequestResponse<ArrayList<WMBikeBrakesType>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // ObterTipoFreioMoto is called with the token, and its reply is decoded as
                        // elsewhere.
                        String bikeBrakesTypesJSONString = Html.fromHtml(soapService.ObterTipoFreioMoto(appAuthToken).replace("&quot;", "\\\"")).toString();

                        // A blank reply returns null.
                        if (bikeBrakesTypesJSONString != null && bikeBrakesTypesJSONString.length() > 0) {

                            // Parse errors propagate.
                            JSONObject responseObject = new JSONObject(bikeBrakesTypesJSONString);

                            // CodigoRetorno
                            Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                            // 500 means the list is present.
                            if (responseCode == 500) {

                                // RetornoSuper
                                JSONArray bikeBrakesTypesJSON = responseObject.getJSONArray("RetornoSuper");

                                // Builds one WMBikeBrakesType per element; the loop variable name
                                // does not change what is built.
                                ArrayList<WMBikeBrakesType> bikeBrakesTypes = new ArrayList<WMBikeBrakesType>();

                                for (int i = 0; i < bikeBrakesTypesJSON.length(); i++) {

                                    WMBikeBrakesType bikeEngineType = new WMBikeBrakesType(bikeBrakesTypesJSON.getJSONObject(i));
                                    bikeBrakesTypes.add(bikeEngineType);
                                }

                                // Returned without caching.
                                return new WMBaseRequestResponse<ArrayList<WMBikeBrakesType>>(bikeBrakesTypes);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the token.
                                resetStoredAppAuthToken(context);
                                // One retry at most.
                                listener.isRetry = true;

                                // Retries the brake types request.
                                getBikeBrakesTypes(context, listener);
                            } else {

                                // Other codes map through getCodeMessage.
                                String responseCodeMessage = getCodeMessage(responseCode);

                                // Wrapped as an Exception for the listener.
                                return new WMBaseRequestResponse<ArrayList<WMBikeBrakesType>>(new Exception(responseCodeMessage));
                            }
                        }

                        // Blank reply or retry started.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token failure reports the brake types string.
                listener.onError(context.getString(R.string.bike_brakes_types_error));
            }
        });
    }

    /* BIKE START TYPES */
    public static void getBikeStartTypes(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMBikeStartType>> listener) {

        // Start types follow the uncached token-then-request flow.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures here carry bike_start_types_error.
                performRequest(listener, R.string.bike_start_types_error, new WMBaseRequestBody<ArrayList<WMBikeStartType>>() {
                    @Override
                    public WMBaseRequestResponse<ArrayList<WMBikeStartType>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // ObterTipoPartidaMoto takes only the token.
                        String bikeStartTypesJSONString = Html.fromHtml(soapService.ObterTipoPartidaMoto(appAuthToken).replace("&quot;", "\\\"")).toString();

                        // Empty reply returns null.
                        if (bikeStartTypesJSONString != null && bikeStartTypesJSONString.length() > 0) {

                            // Invalid JSON throws.
                            JSONObject responseObject = new JSONObject(bikeStartTypesJSONString);

                            // CodigoRetorno
                            Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                            // Success is 500.
                            if (responseCode == 500) {

                                // RetornoSuper
                                JSONArray bikeStartTypesJSON = responseObject.getJSONArray("RetornoSuper");

                                // One WMBikeStartType is built per element.
                                ArrayList<WMBikeStartType> bikeStartTypes = new ArrayList<WMBikeStartType>();

                                for (int i = 0; i < bikeStartTypesJSON.length(); i++) {

                                    WMBikeStartType bikeStartType = new WMBikeStartType(bikeStartTypesJSON.getJSONObject(i));
                                    bikeStartTypes.add(bikeStartType);
                                }

                                // Returned directly.
                                return new WMBaseRequestResponse<ArrayList<WMBikeStartType>>(bikeStartTypes);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the token.
                                resetStoredAppAuthToken(context);
                                // Limits retries to one.
                                listener.isRetry = true;

                                // Re-requests with a new token.
                                getBikeStartTypes(context, listener);
                            } else {

                                // Message lookup for other codes.
                                String responseCodeMessage = getCodeMessage(responseCode);

                                // Returned as an Exception.
                                return new WMBaseRequestResponse<ArrayList<WMBikeStartType>>(new Exception(responseCodeMessage));
                            }
                        }

                        // Blank reply or retry.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token failure reports the start types string.
                listener.onError(context.getString(R.string.bike_start_types_error));
            }
        });
    }

    /* BIKE NUMBER OF GEARS */
    public static void getBikeNumbersOfGears(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMNumberOfGears>> listener) {

        // Numbers of gears are fetched without a cache, token first.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures here carry bike_number_of_gears_error.
                performRequest(listener, R.string.bike_number_of_gears_error, new WMBaseRequestBody<ArrayList<WMNumberOfGears>>() {
                    @Override
                    public WMBaseRequestResponse<ArrayList<WMNumberOfGears>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // ObterNumeroMarchasMoto takes only the token, and its reply holds gear
                        // counts despite the local's name.
                        String bikeBrakesTypesJSONString = Html.fromHtml(soapService.ObterNumeroMarchasMoto(appAuthToken).replace("&quot;", "\\\"")).toString();

                        // A blank reply returns null.
                        if (bikeBrakesTypesJSONString != null && bikeBrakesTypesJSONString.length() > 0) {

                            // Malformed JSON throws.
                            JSONObject responseObject = new JSONObject(bikeBrakesTypesJSONString);

                            // CodigoRetorno
                            Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                            // Only 500 is parsed.
                            if (responseCode == 500) {

                                // RetornoSuper
                                JSONArray bikeNumbersOfGearsJSON = responseObject.getJSONArray("RetornoSuper");

                                // One WMNumberOfGears is built per element.
                                ArrayList<WMNumberOfGears> bikeNumbersOfGears = new ArrayList<WMNumberOfGears>();

                                for (int i = 0; i < bikeNumbersOfGearsJSON.length(); i++) {

                                    WMNumberOfGears bikeNumberOfGears= new WMNumberOfGears(bikeNumbersOfGearsJSON.getJSONObject(i));
                                    bikeNumbersOfGears.add(bikeNumberOfGears);
                                }

                                // Returned without caching.
                                return new WMBaseRequestResponse<ArrayList<WMNumberOfGears>>(bikeNumbersOfGears);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the token.
                                resetStoredAppAuthToken(context);
                                listener.isRetry = true;

                                // Retries once with a new token.
                                getBikeNumbersOfGears(context, listener);
                            } else {

                                // Other codes map through getCodeMessage.
                                String responseCodeMessage = getCodeMessage(responseCode);

                                // Wrapped as an Exception.
                                return new WMBaseRequestResponse<ArrayList<WMNumberOfGears>>(new Exception(responseCodeMessage));
                            }
                        }

                        // Blank reply or retry.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token failure reports the gears error string.
                listener.onError(context.getString(R.string.bike_number_of_gears_error));
            }
        });
    }

    // CITIES
    public static void getStateCities(final Context context, final WMBaseRequestFacadeListener<ArrayList<WMCity>> listener, final String stateUF) {

        // Cities are cached per state. The stateUF code keys the expiry check, the cached read and
        // the update, so each state's list is handled separately.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                // stateUF is passed as given; the code does not check it against STATES.
                return WMCityRepository.areCachedCitiesForStateExpired(context, stateUF);
            }

            @Override
            protected void onPostExecute(Boolean hasExpired) {

                // A valid cache for this state answers the listener directly.
                if (!hasExpired) {
                    // get cached cities for state
                    listener.onSuccess(WMCityRepository.getCachedCitiesForState(context, stateUF));
                }
                else {

                    // An expired state cache leads to a token request.
                    newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
                        @Override
                        public void onSuccess(final String appAuthToken) {

                            // Failures here carry cities_error.
                            performRequest(listener, R.string.cities_error, new WMBaseRequestBody<ArrayList<WMCity>>() {
                                @Override
                                public WMBaseRequestResponse<ArrayList<WMCity>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                                    // ObterCidades receives the token and the state code. The
                                    // reply is decoded with the shared quote handling.
                                    String citiesJSONString = Html.fromHtml(soapService.ObterCidades(appAuthToken, stateUF).replace("&quot;", "\\\"")).toString();

                                    // A blank reply returns null.
                                    if (citiesJSONString != null && citiesJSONString.length() > 0) {


                                        // Invalid JSON throws JSONException.
                                        JSONObject responseObject = new JSONObject(citiesJSONString);

                                        // CodigoRetorno
                                        Integer responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                                        // 500 means RetornoSuper holds the cities.
                                        if (responseCode == 500) {

                                            // RetornoSuper
                                            JSONArray citiesJSON = responseObject.getJSONArray("RetornoSuper");

                                            // One WMCity is built per element, in reply order.
                                            ArrayList<WMCity> cities = new ArrayList<WMCity>();

                                            for (int i = 0; i < citiesJSON.length(); i++) {

                                                WMCity city = new WMCity(citiesJSON.getJSONObject(i));
                                                cities.add(city);
                                            }

                                            // The list is stored under the same state code used by
                                            // the expiry check.
                                            WMCityRepository.updateCachedCitiesForState(context, stateUF, cities);

                                            // Returns the list that was just cached.
                                            return new WMBaseRequestResponse<ArrayList<WMCity>>(cities);

                                        } else if (responseCode == 400 && !listener.isRetry) {

                                            // A first 400 resets the stored token.
                                            resetStoredAppAuthToken(context);
                                            // One retry per listener.
                                            listener.isRetry = true;

                                            // Retries for the same state, rechecking its cache
                                            // first.
                                            getStateCities(context, listener, stateUF);
                                        } else {

                                            // Message lookup for remaining codes.
                                            String responseCodeMessage = getCodeMessage(responseCode);

                                            // Returned as an Exception.
                                            return new WMBaseRequestResponse<ArrayList<WMCity>>(new Exception(responseCodeMessage));
                                        }
                                    }

                                    // Blank reply or retry.
                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // Token failure reports cities_error.
                            listener.onError(context.getString(R.string.cities_error));
                        }
                    });
                }
            }

        }.execute();
    }

    // SEARCH ADS WITH SEARCH
    public static void getSearchAdsWithSearch(final Context context, final WMBaseRequestFacadeListener<HashMap> listener, final WMAdSearch adSearch, final Integer page, final WMEnums.EnumOrdernacaoBusca order) {

        // Dispatches on the runtime type of the search, checking WMCarSearch first. A null search,
        // or one that is neither kind, matches no branch, so no request is made and the listener
        // is never called.
        if (adSearch != null && adSearch instanceof WMCarSearch) {
            getSearchCarAdsWithSearch(context, listener, (WMCarSearch) adSearch, page, order);
        }
        else if (adSearch != null && adSearch instanceof WMBikeSearch) {
            // Bike searches go to their own builder, which sends a different set of filters.
            getSearchBikeAdsWithSearch(context, listener, (WMBikeSearch) adSearch, page, order);
        }
    }

    /**
     * Turns a WMCarSearch into the long positional argument list of BuscarCarrosAvancado. It
     * parses the paged reply into ads plus totals, stamps up to four photo URLs onto the search,
     * and may record the search as recent.
     */
    private static void getSearchCarAdsWithSearch(final Context context, final WMBaseRequestFacadeListener<HashMap> listener, final WMCarSearch carSearch, final Integer page, final WMEnums.EnumOrdernacaoBusca order) {

        // The token request starts directly; searches have no cache step.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Every failure reported by this flow outside the body uses search_error.
                performRequest(listener, R.string.search_error, new WMBaseRequestBody<HashMap>() {
                    @Override
                    public WMBaseRequestResponse<HashMap> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // The three seller-kind flags are converted from booleans to the service's
                        // SimNao enum by getSimNaoWithBoolean.
                        WMEnums.SimNao stores = getSimNaoWithBoolean(carSearch.isFromStores());
                        WMEnums.SimNao dealers = getSimNaoWithBoolean(carSearch.isFromDealers());
                        WMEnums.SimNao individuals = getSimNaoWithBoolean(carSearch.isFromIndividuals());
                        // Unset filters are replaced by placeholder values before the call. Brand,
                        // model, version, years and prices use 0, doors and mileage use -1, and
                        // the text filters use null. The service therefore gets numbers, never
                        // nulls, for these numeric arguments.
                        Integer brandCode = 0;
                        if (carSearch.getCarBrand() != null) {
                            brandCode = carSearch.getCarBrand().getBrandCode();
                        }
                        Integer modelCode = 0;
                        if (carSearch.getCarModel() != null) {
                            modelCode = carSearch.getCarModel().getModelCode();
                        }
                        Integer fromYear = 0;
                        if (carSearch.getFromYear() != null) {
                            fromYear = carSearch.getFromYear();
                        }
                        Integer toYear = 0;
                        if (carSearch.getToYear() != null) {
                            toYear = carSearch.getToYear();
                        }
                        Integer versionCode = 0;
                        if (carSearch.getCarModelVersion() != null) {
                            versionCode = carSearch.getCarModelVersion().getVersionCode();
                        }
                        // Prices are taken as doubles and later wrapped with new
                        // BigDecimal(double), which keeps the double's exact binary value. A whole
                        // amount such as 25000.0 becomes exactly 25000.
                        Double fromPrice = carSearch.getFromPrice() != null ? carSearch.getFromPrice().doubleValue() : 0.0D;
                        Double toPrice = carSearch.getToPrice() != null ? carSearch.getToPrice().doubleValue() : 0.0D;
                        String colorName = null;
                        if (carSearch.getColor() != null) {
                            // The colour filter is the colour code turned into text, while the
                            // bike search sends the colour description.
                            colorName = carSearch.getColor().getColorCode().toString();
                        }
                        String fuelType = null;
                        if (carSearch.getFuel() != null) {
                            fuelType = carSearch.getFuel().getFuelDescription();
                        }
                        Integer doorsNumber = -1;
                        if (carSearch.getDoorsNumber() != null) {
                            // The door count is parsed from its description text, which must be a
                            // plain integer such as "4". Any other text throws
                            // NumberFormatException out of execute.
                            doorsNumber = Integer.valueOf(carSearch.getDoorsNumber().getDoorsNumberDescription());
                        }
                        String bodyType = null;
                        if (carSearch.getBody() != null) {
                            // The body filter is sent as the body type code in text form.
                            bodyType = carSearch.getBody().getTypeCode().toString();
                        }
                        Integer fromKm = -1;
                        if (carSearch.getFromKm() != null) {
                            fromKm = carSearch.getFromKm();
                        }
                        Integer toKm = -1;
                        if (carSearch.getToKm() != null) {
                            toKm = carSearch.getToKm();
                        }
                        String transmissionType = null;
                        if (carSearch.getTransmissionType() != null) {
                            transmissionType = carSearch.getTransmissionType().getTransmissionTypeDescription();
                        }
                        // A null radius becomes -1, and that value sets the near-cities flag: 0 or
                        // more gives Sim, -1 gives Não. For example, a 50 km radius sends Sim with
                        // 50, and no radius sends Não with -1.
                        Integer kmNearCities = carSearch.getKmNearCities() != null ? carSearch.getKmNearCities().intValue() : -1;
                        WMEnums.SimNao nearCities;
                        if (kmNearCities > -1) {
                            nearCities = WMEnums.SimNao.Sim;
                        }
                        else {
                            nearCities = WMEnums.SimNao.Não;
                        }
                        // Only the city name is sent, and a null city means no city filter is
                        // passed.
                        String cityName = null;
                        if (carSearch.getCity() != null) {
                            cityName = carSearch.getCity().getCityName();
                        }
                        // Arguments are positional and must match BuscarCarrosAvancado's order
                        // exactly. This car call places mileage before version and prices, while
                        // the bike call places prices before mileage. The equipment values are
                        // passed straight from the search object without conversion.
                        String responseJSONString = soapService.BuscarCarrosAvancado(
                                appAuthToken,
                                page,
                                order,
                                carSearch.getAdType(),
                                stores,
                                dealers,
                                individuals,
                                carSearch.getState(),
                                cityName,
                                new BigDecimal(brandCode),
                                new BigDecimal(modelCode),
                                fromYear,
                                toYear,
                                fromKm,
                                toKm,
                                new BigDecimal(versionCode),
                                new BigDecimal(fromPrice),
                                new BigDecimal(toPrice),
                                colorName,
                                fuelType,
                                doorsNumber,
                                transmissionType,
                                carSearch.getHasPictures(),
                                carSearch.getPlateEnd(),
                                carSearch.getAlarm(),
                                carSearch.getDriverAirBag(),
                                carSearch.getPassengerAirBag(),
                                carSearch.getHotAir(),
                                carSearch.getHeatedSeat(),
                                carSearch.getHeightAdjustment(),
                                carSearch.getCdPlayer(),
                                carSearch.getTripComputer(),
                                carSearch.getTractionControl(),
                                carSearch.getRearDefogger(),
                                carSearch.getAirConditioner(),
                                carSearch.getRearHeadrest(),
                                carSearch.getAbsBrakes(),
                                carSearch.getRearWindshieldWiper(),
                                carSearch.getBedProtector(),
                                carSearch.getCruiseControl(),
                                carSearch.getRadio(),
                                carSearch.getElectricRearviewMirror(),
                                carSearch.getAlloyWheels(),
                                carSearch.getRainSensor(),
                                carSearch.getParkingSensor(),
                                carSearch.getSunroof(),
                                carSearch.getPhotochromicRearviewMirror(),
                                carSearch.getTapePlayer(),
                                carSearch.getElectricLock(),
                                carSearch.getElectricWindows(),
                                carSearch.getSteeringWheelHeightAdjustment(),
                                carSearch.getBedCover(),
                                carSearch.getMultiCdPlayer(),
                                carSearch.getCupHolders(),
                                carSearch.getLeatherSeats(),
                                carSearch.getAwd(),
                                carSearch.getXenonHeadlights(),
                                carSearch.getAssistedSteering(),
                                carSearch.getGps(),
                                carSearch.getMp3CdPlayer(),
                                carSearch.getDvdPlayer(),
                                carSearch.getAcceptsExchange(),
                                carSearch.getSingleOwner(),
                                carSearch.getWarranty(),
                                carSearch.getFinanced(),
                                nearCities,
                                kmNearCities,
                                bodyType,
                                carSearch.getNeed(),
                                carSearch.getArmored()
                        );

                        // This path checks for an empty reply before decoding, so a null from the
                        // service skips decoding and ends in the final return null.
                        if (responseJSONString != null && responseJSONString.length() > 0) {

                            // Applies the same quote escaping before HTML decoding as the list
                            // lookups.
                            responseJSONString = Html.fromHtml(responseJSONString.replace("&quot;", "\\\"")).toString();

                            // The decoded reply must be a JSON object, or JSONException leaves
                            // execute.
                            JSONObject responseObject = new JSONObject(responseJSONString);

                            // CodigoRetorno
                            String responseCodeString = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            // The code is read as a string because the service can send composite
                            // codes such as "59|19". Those fail Integer.valueOf, the exception is
                            // swallowed, and responseCode stays 0, which routes them to the
                            // message mapping below.
                            Integer responseCode = 0;
                            try {
                                responseCode = Integer.valueOf(responseCodeString);
                            } catch (NumberFormatException e) {}
                            // Success still means code 500.
                            if (responseCode == 500) {

                                // Paging totals are read only on success, and a missing key throws
                                // JSONException.
                                Integer pages = responseObject.getInt("TotalPaginas");
                                Integer totalCount = responseObject.getInt("TotalRegistros");

                                // RetornoSuper
                                JSONArray adsJSON = responseObject.getJSONArray("RetornoSuper");

                                // One WMAd is built per RetornoSuper element.
                                ArrayList<WMAd> ads = new ArrayList<WMAd>();

                                for (int i = 0; i < adsJSON.length(); i++) {

                                    WMAd ad = new WMAd(adsJSON.getJSONObject(i));
                                    // Every ad from this car search gets saved-ad type 99, while
                                    // the bike searches use 199.
                                    ad.setSavedAdType(99);
                                    ads.add(ad);
                                }

                                // set car photo urls
                                ArrayList<String> photos = new ArrayList<String>();
                                // Collects the first photo URL of the earliest ads that have
                                // photos, stopping at four. For example, with ten ads where only
                                // ads 1, 3, 4, 6 and 8 have photos, the URLs come from ads 1, 3, 4
                                // and 6.
                                for (int i = 0; i < ads.size() && photos.size() < 4; i++) {
                                    WMAd ad = ads.get(i);
                                    if (ad.getPhotos() != null && ad.getPhotos().size() > 0) {
                                        photos.add(ad.getPhotos().get(0).getPhotoURL());
                                    }
                                }
                                // The search object itself is changed: it receives the URL array,
                                // or null when no returned ad had a photo.
                                if (photos.size() > 0) {
                                    carSearch.setPhotoURLs(photos.toArray(new String[photos.size()]));
                                }
                                else {
                                    carSearch.setPhotoURLs(null);
                                }

                                // The search is recorded as a recent one only for page 1, a search
                                // with no id yet, and PrioridadePreco order. Later pages, other
                                // orders and searches that already have an id are not recorded.
                                // The photo URLs are set before this, so the search handed to the
                                // repository already carries them.
                                if (page == 1 && carSearch.getId() == null && order == WMEnums.EnumOrdernacaoBusca.PrioridadePreco) {
                                    // save car search
                                    WMSearchRepository.addCarSearchToLastSearches(context, carSearch);
                                }

                                // Callers read the result by key: "ads" holds an ArrayList of
                                // WMAd, while "totalCount" and "pages" hold Integers.
                                HashMap<String,Object> result = new HashMap<>();
                                result.put("ads", ads);
                                result.put("totalCount", totalCount);
                                result.put("pages", pages);

                                return new WMBaseRequestResponse<HashMap>(result);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the stored token.
                                resetStoredAppAuthToken(context);
                                // The flag on the listener limits this to one retry.
                                listener.isRetry = true;

                                // Repeats with the same search, page and order, calling the car
                                // method directly rather than through getSearchAdsWithSearch.
                                getSearchCarAdsWithSearch(context, listener, carSearch, page, order);
                            } else {

                                String responseCodeMessage = getCodeMessage(responseCode);
                                // Known numeric codes take their text from getCodeMessage. When
                                // that gives null, the raw code text is compared with four
                                // composite codes, and anything else gets the generic retry
                                // message; "59|19", for instance, parses to 0 and reaches this
                                // mapping with its original text.
                                if (responseCodeMessage == null) {

                                    if (responseCodeString.equals("59|19")) {
                                        responseCodeMessage = "A busca que tentou realizar retornaria muitos anúncios. Por favor, selecione mais filtros.";
                                    }
                                    else if (responseCodeString.equals("117|17")) {
                                        // These texts refer to car sellers, and the bike methods
                                        // map the same codes to 'Motos' wording.
                                        responseCodeMessage = "'Carros de revendedores' ou 'Carros de particulares' deve ser selecionado.";
                                    }
                                    else if (responseCodeString.equals("43|37")) {
                                        responseCodeMessage = "Ano do modelo inválido.";
                                    }
                                    else if (responseCodeString.equals("47|77")) {
                                        responseCodeMessage = "Preço inválido";
                                    }
                                    else {
                                        responseCodeMessage = "Não foi possível recuperar a lista de anúncios. Por favor, tente novamente.";
                                    }
                                }

                                // The chosen message is returned as an Exception for
                                // performRequest.
                                return new WMBaseRequestResponse<HashMap>(new Exception(responseCodeMessage));
                            }
                        }

                        // Blank reply or retry started.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token failure reports search_error.
                listener.onError(context.getString(R.string.search_error));
            }
        });
    }

    /**
     * Mirrors the car search for WMBikeSearch. The differences are the colour description, a
     * displacement range, bike part-type filters, a different argument order and a different way
     * of reading the return code.
     */
    private static void getSearchBikeAdsWithSearch(final Context context, final WMBaseRequestFacadeListener<HashMap> listener, final WMBikeSearch bikeSearch, final Integer page, final WMEnums.EnumOrdernacaoBusca order) {

        // Starts with a token request, as every search does.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures outside the body carry search_error.
                performRequest(listener, R.string.search_error, new WMBaseRequestBody<HashMap>() {
                    @Override
                    public WMBaseRequestResponse<HashMap> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // Seller-kind booleans become SimNao values, as in the car search.
                        WMEnums.SimNao stores = getSimNaoWithBoolean(bikeSearch.isFromStores());
                        WMEnums.SimNao dealers = getSimNaoWithBoolean(bikeSearch.isFromDealers());
                        WMEnums.SimNao individuals = getSimNaoWithBoolean(bikeSearch.isFromIndividuals());
                        // Brand, model and years default to 0 when unset.
                        Integer brandCode = 0;
                        if (bikeSearch.getBikeBrand() != null) {
                            brandCode = bikeSearch.getBikeBrand().getBrandCode();
                        }
                        Integer modelCode = 0;
                        if (bikeSearch.getBikeModel() != null) {
                            modelCode = bikeSearch.getBikeModel().getModelCode();
                        }
                        Integer fromYear = 0;
                        if (bikeSearch.getFromYear() != null) {
                            fromYear = bikeSearch.getFromYear();
                        }
                        Integer toYear = 0;
                        if (bikeSearch.getToYear() != null) {
                            toYear = bikeSearch.getToYear();
                        }
                        // Prices default to 0.0 and are later wrapped in BigDecimal, as in the car
                        // search.
                        Double fromPrice = bikeSearch.getFromPrice() != null ? bikeSearch.getFromPrice().doubleValue() : 0.0D;
                        Double toPrice = bikeSearch.getToPrice() != null ? bikeSearch.getToPrice().doubleValue() : 0.0D;
                        String colorName = null;
                        if (bikeSearch.getColor() != null) {
                            // Bikes send the colour description text rather than a code.
                            colorName = bikeSearch.getColor().getColorDescription();
                        }
                        // Mileage bounds default to -1 when unset.
                        Integer fromKm = -1;
                        if (bikeSearch.getFromKm() != null) {
                            fromKm = bikeSearch.getFromKm();
                        }
                        Integer toKm = -1;
                        if (bikeSearch.getToKm() != null) {
                            toKm = bikeSearch.getToKm();
                        }
                        // Displacement bounds also default to -1 when unset.
                        Integer fromDisplacement = -1;
                        if (bikeSearch.getFromDisplacement() != null) {
                            fromDisplacement = bikeSearch.getFromDisplacement();
                        }
                        Integer toDisplacement = -1;
                        if (bikeSearch.getToDisplacement() != null) {
                            toDisplacement = bikeSearch.getToDisplacement();
                        }
                        // A null radius becomes -1, which sets the near-cities flag to Não, while
                        // 0 or more sets Sim.
                        Integer kmNearCities = bikeSearch.getKmNearCities() != null ? bikeSearch.getKmNearCities().intValue() : -1;
                        WMEnums.SimNao nearCities;
                        if (kmNearCities > -1) {
                            nearCities = WMEnums.SimNao.Sim;
                        }
                        else {
                            nearCities = WMEnums.SimNao.Não;
                        }
                        // The city filter is the city name, or null when no city is chosen.
                        String cityName = null;
                        if (bikeSearch.getCity() != null) {
                            cityName = bikeSearch.getCity().getCityName();
                        }
                        // Arguments follow BuscarMotosAvancado's positional order, with prices
                        // before mileage. The bike part types, style and need are passed as the
                        // search object holds them.
                        String responseJSONString = soapService.BuscarMotosAvancado(
                                appAuthToken,
                                page,
                                order,
                                bikeSearch.getAdType(),
                                stores,
                                dealers,
                                individuals,
                                bikeSearch.getState(),
                                cityName,
                                new BigDecimal(brandCode),
                                new BigDecimal(modelCode),
                                fromYear,
                                toYear,
                                new BigDecimal(fromPrice),
                                new BigDecimal(toPrice),
                                fromKm,
                                toKm,
                                bikeSearch.getAbsBrakes(),
                                bikeSearch.getAlarm(),
                                bikeSearch.getSteeringDamper(),
                                bikeSearch.getHandlebarCounterweight(),
                                bikeSearch.getSportiveExhaust(),
                                bikeSearch.getFogLights(),
                                bikeSearch.getGps(),
                                bikeSearch.getSoundSystem(),
                                bikeSearch.getTripComputer(),
                                nearCities,
                                kmNearCities,
                                bikeSearch.getAcceptsExchange(),
                                bikeSearch.getHasPicture(),
                                colorName,
                                fromDisplacement,
                                toDisplacement,
                                bikeSearch.getCoolingSystemType(),
                                bikeSearch.getInjectionType(),
                                bikeSearch.getEngineType(),
                                bikeSearch.getStartType(),
                                bikeSearch.getNumberOfGears(),
                                bikeSearch.getBrakesType(),
                                bikeSearch.getRearBox(),
                                bikeSearch.getStyle(),
                                bikeSearch.getNeed()
                        );

                        // An empty or null reply skips decoding and returns null.
                        if (responseJSONString != null && responseJSONString.length() > 0) {

                            // Applies the same quote escaping before HTML decoding.
                            responseJSONString = Html.fromHtml(responseJSONString.replace("&quot;", "\\\"")).toString();

                            // The reply must parse as a JSON object.
                            JSONObject responseObject = new JSONObject(responseJSONString);

                            // CodigoRetorno
                            Integer responseCode = 0;
                            // Here the code is read with getInt inside a try block. A composite
                            // code such as "59|19" is not a number, so getInt throws JSONException
                            // and responseCode stays 0. The text form is read again only when a
                            // message is needed.
                            try {
                                responseCode = responseObject.getJSONArray("CodigoRetorno").getInt(0);
                            } catch (JSONException e) {}
                            if (responseCode == 500) {

                                // Totals are read only on success and must be present.
                                Integer pages = responseObject.getInt("TotalPaginas");
                                Integer totalCount = responseObject.getInt("TotalRegistros");
                                // RetornoSuper
                                JSONArray adsJSON = responseObject.getJSONArray("RetornoSuper");

                                // One WMAd is built per element.
                                ArrayList<WMAd> ads = new ArrayList<WMAd>();

                                for (int i = 0; i < adsJSON.length(); i++) {

                                    WMAd ad = new WMAd(adsJSON.getJSONObject(i));
                                    // Bike ads are tagged with saved-ad type 199.
                                    ad.setSavedAdType(199);
                                    ads.add(ad);
                                }

                                // set bike photo urls
                                ArrayList<String> photos = new ArrayList<String>();
                                // Takes the first photo of the earliest ads that have photos, up
                                // to four URLs, with the same rule as the car search.
                                for (int i = 0; i < ads.size() && photos.size() < 4; i++) {
                                    WMAd ad = ads.get(i);
                                    if (ad.getPhotos() != null && ad.getPhotos().size() > 0) {
                                        photos.add(ad.getPhotos().get(0).getPhotoURL());
                                    }
                                }
                                // The bike search receives the URL array, or null when no ad had a
                                // photo.
                                if (photos.size() > 0) {
                                    bikeSearch.setPhotoURLs(photos.toArray(new String[photos.size()]));
                                }
                                else {
                                    bikeSearch.setPhotoURLs(null);
                                }

                                // Records the search as recent only on page 1, with no id yet and
                                // PrioridadePreco order.
                                if (page == 1 && bikeSearch.getId() == null && order == WMEnums.EnumOrdernacaoBusca.PrioridadePreco) {
                                    // save bike search
                                    WMSearchRepository.addBikeSearchToLastSearches(context, bikeSearch);
                                }

                                // Uses the same result keys as the car search: "ads", "totalCount"
                                // and "pages".
                                HashMap<String,Object> result = new HashMap<>();
                                result.put("ads", ads);
                                result.put("totalCount", totalCount);
                                result.put("pages", pages);

                                return new WMBaseRequestResponse<HashMap>(result);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the stored token.
                                resetStoredAppAuthToken(context);
                                // One retry per listener.
                                listener.isRetry = true;

                                // Retries with identical search, page and order.
                                getSearchBikeAdsWithSearch(context, listener, bikeSearch, page, order);
                            } else {

                                // For a composite code, responseCode is 0 here, so getCodeMessage
                                // is asked about 0.
                                String responseCodeMessage = getCodeMessage(responseCode);
                                if (responseCodeMessage == null) {

                                    // The raw code string is fetched only in this branch, since
                                    // the parsed int has lost it.
                                    String responseCodeString = responseObject.getJSONArray("CodigoRetorno").getString(0);
                                    if (responseCodeString.equals("59|19")) {
                                        responseCodeMessage = "A busca que tentou realizar retornaria muitos anúncios. Por favor, selecione mais filtros.";
                                    }
                                    else if (responseCodeString.equals("117|17")) {
                                        // Uses the bike wording for the seller-kind error.
                                        responseCodeMessage = "'Motos de revendedores' ou 'Motos de particulares' deve ser selecionado.";
                                    }
                                    else if (responseCodeString.equals("43|37")) {
                                        responseCodeMessage = "Ano do modelo inválido.";
                                    }
                                    else if (responseCodeString.equals("47|77")) {
                                        responseCodeMessage = "Preço inválido";
                                    }
                                    else {
                                        responseCodeMessage = "Não foi possível recuperar a lista de anúncios. Por favor, tente novamente.";
                                    }
                                }

                                // Returns the chosen message as an Exception.
                                return new WMBaseRequestResponse<HashMap>(new Exception(responseCodeMessage));
                            }
                        }

                        // Blank reply or retry started.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token failure reports search_error.
                listener.onError(context.getString(R.string.search_error));
            }
        });
    }

    // SELLER SEARCH CAR ADS
    public static void getSellerSearchCarAds(final Context context, final int page, final WMBaseRequestFacadeListener<HashMap> listener, final Integer sellerCode, final WMEnums.EnumOrdernacaoBusca order) {
        // Lists one seller's car ads through BuscarCarros, with every other filter fixed. Only
        // page, order and sellerCode differ between calls, and nothing is cached or recorded.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures outside the body carry search_error.
                performRequest(listener, R.string.search_error, new WMBaseRequestBody<HashMap>() {
                    @Override
                    public WMBaseRequestResponse<HashMap> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // sellerCode is unboxed for the BigDecimal constructor, so it must not be
                        // null. The other arguments are fixed values: Ambos, Sim, Sim, Não, null
                        // state and city, zeros for the BigDecimal slots, and -1 for the two
                        // integer slots.
                        String responseJSONString = soapService.BuscarCarros(appAuthToken, page, order, WMEnums.EnumTipoAnuncio.Ambos, WMEnums.SimNao.Sim, WMEnums.SimNao.Sim, WMEnums.SimNao.Não, null, null, new BigDecimal(0), new BigDecimal(0), -1, -1, new BigDecimal(0), new BigDecimal(0), new BigDecimal(0), new BigDecimal(sellerCode));

                        // A blank reply skips decoding and returns null.
                        if (responseJSONString != null && responseJSONString.length() > 0) {

                            // Applies the same quote escaping before HTML decoding.
                            responseJSONString = Html.fromHtml(responseJSONString.replace("&quot;", "\\\"")).toString();

                            JSONObject responseObject = new JSONObject(responseJSONString);

                            // CodigoRetorno
                            String responseCodeString = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            // A composite code text fails to parse and leaves responseCode at 0,
                            // as in the advanced car search.
                            Integer responseCode = 0;
                            try {
                                responseCode = Integer.valueOf(responseCodeString);
                            } catch (NumberFormatException e) {}
                            // 500 means the ads and totals are present.
                            if (responseCode == 500) {

                                // Totals are required on success.
                                Integer pages = responseObject.getInt("TotalPaginas");
                                Integer totalCount = responseObject.getInt("TotalRegistros");

                                // RetornoSuper
                                JSONArray adsJSON = responseObject.getJSONArray("RetornoSuper");

                                ArrayList<WMAd> ads = new ArrayList<WMAd>();

                                for (int i = 0; i < adsJSON.length(); i++) {

                                    WMAd ad = new WMAd(adsJSON.getJSONObject(i));
                                    // Ads are tagged 99 like the advanced car search. No photo
                                    // URLs are gathered and nothing is saved as a recent search
                                    // here.
                                    ad.setSavedAdType(99);
                                    ads.add(ad);
                                }

                                // Uses the same result keys as the other searches.
                                HashMap<String,Object> result = new HashMap<>();
                                result.put("ads", ads);
                                result.put("totalCount", totalCount);
                                result.put("pages", pages);

                                return new WMBaseRequestResponse<HashMap>(result);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the token.
                                resetStoredAppAuthToken(context);
                                // Allows one retry only.
                                listener.isRetry = true;

                                // Retries with the same page, seller code and order.
                                getSellerSearchCarAds(context, page, listener, sellerCode, order);
                            } else {

                                String responseCodeMessage = getCodeMessage(responseCode);
                                if (responseCodeMessage == null) {

                                    // Composite codes are matched against the same four texts as
                                    // the advanced car search.
                                    if (responseCodeString.equals("59|19")) {
                                        responseCodeMessage = "A busca que tentou realizar retornaria muitos anúncios. Por favor, selecione mais filtros.";
                                    }
                                    else if (responseCodeString.equals("117|17")) {
                                        responseCodeMessage = "'Carros de revendedores' ou 'Carros de particulares' deve ser selecionado.";
                                    }
                                    else if (responseCodeString.equals("43|37")) {
                                        responseCodeMessage = "Ano do modelo inválido.";
                                    }
                                    else if (responseCodeString.equals("47|77")) {
                                        responseCodeMessage = "Preço inválido";
                                    } else {
                                        responseCodeMessage = "Não foi possível recuperar a lista de anúncios. Por favor, tente novamente.";
                                    }
                                }

                                // Returns the chosen message as an Exception.
                                return new WMBaseRequestResponse<HashMap>(new Exception(responseCodeMessage));
                            }
                        }

                        // Blank reply or retry.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token failure reports search_error.
                listener.onError(context.getString(R.string.search_error));
            }
        });
    }

    // SELLER SEARCH BIKE ADS
    public static void getSellerSearchBikeAds(final Context context, final int page, final WMBaseRequestFacadeListener<HashMap> listener, final Integer sellerCode, final WMEnums.EnumOrdernacaoBusca order) {
        // Lists one seller's bike ads through BuscarMotos, with all other filters fixed.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures outside the body carry search_error.
                performRequest(listener, R.string.search_error, new WMBaseRequestBody<HashMap>() {
                    @Override
                    public WMBaseRequestResponse<HashMap> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // BuscarMotos takes one BigDecimal zero fewer than BuscarCarros before the
                        // seller code. sellerCode must not be null.
                        String responseJSONString = soapService.BuscarMotos(appAuthToken, page, order, WMEnums.EnumTipoAnuncio.Ambos, WMEnums.SimNao.Sim, WMEnums.SimNao.Sim, WMEnums.SimNao.Não, null, null, new BigDecimal(0), new BigDecimal(0), -1, -1, new BigDecimal(0), new BigDecimal(0), new BigDecimal(sellerCode));

                        // Empty text skips decoding and returns null.
                        if (responseJSONString != null && responseJSONString.length() > 0) {

                            // Applies the same quote escaping before HTML decoding.
                            responseJSONString = Html.fromHtml(responseJSONString.replace("&quot;", "\\\"")).toString();

                            JSONObject responseObject = new JSONObject(responseJSONString);

                            // CodigoRetorno
                            String responseCodeString = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            // Non-numeric codes leave responseCode at 0.
                            Integer responseCode = 0;
                            try {
                                responseCode = Integer.valueOf(responseCodeString);
                            } catch (NumberFormatException e) {}
                            // 500 is success.
                            if (responseCode == 500) {

                                // Reads the paging totals.
                                Integer pages = responseObject.getInt("TotalPaginas");
                                Integer totalCount = responseObject.getInt("TotalRegistros");

                                // RetornoSuper
                                JSONArray adsJSON = responseObject.getJSONArray("RetornoSuper");

                                // One WMAd is built per returned element.
                                ArrayList<WMAd> ads = new ArrayList<WMAd>();

                                for (int i = 0; i < adsJSON.length(); i++) {

                                    WMAd ad = new WMAd(adsJSON.getJSONObject(i));
                                    // Bike ads are tagged 199, with no photo collection or
                                    // recent-search recording.
                                    ad.setSavedAdType(199);
                                    ads.add(ad);
                                }

                                // Uses the same result keys as the other searches.
                                HashMap<String,Object> result = new HashMap<>();
                                result.put("ads", ads);
                                result.put("totalCount", totalCount);
                                result.put("pages", pages);

                                return new WMBaseRequestResponse<HashMap>(result);

                            } else if (responseCode == 400 && !listener.isRetry) {

                                // A first 400 resets the token.
                                resetStoredAppAuthToken(context);
                                // One retry only.
                                listener.isRetry = true;

                                // Retries with the same arguments.
                                getSellerSearchBikeAds(context, page, listener, sellerCode, order);
                            } else {

                                String responseCodeMessage = getCodeMessage(responseCode);
                                if (responseCodeMessage == null) {

                                    // Composite codes are mapped to texts using the bike wording.
                                    if (responseCodeString.equals("59|19")) {
                                        responseCodeMessage = "A busca que tentou realizar retornaria muitos anúncios. Por favor, selecione mais filtros.";
                                    }
                                    else if (responseCodeString.equals("117|17")) {
                                        responseCodeMessage = "'Motos de revendedores' ou 'Motos de particulares' deve ser selecionado.";
                                    }
                                    else if (responseCodeString.equals("43|37")) {
                                        responseCodeMessage = "Ano do modelo inválido.";
                                    }
                                    else if (responseCodeString.equals("47|77")) {
                                        responseCodeMessage = "Preço inválido";
                                    } else {
                                        responseCodeMessage = "Não foi possível recuperar a lista de anúncios. Por favor, tente novamente.";
                                    }
                                }

                                // Returns the message as an Exception.
                                return new WMBaseRequestResponse<HashMap>(new Exception(responseCodeMessage));
                            }
                        }

                        // Blank reply or retry.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Token failure reports search_error.
                listener.onError(context.getString(R.string.search_error));
            }
        });
    }

    // CAR MODEL YEARS
    public static void getCarModelYears(final Integer modelCode, final WMBaseRequestFacadeListener<ArrayList<Integer>> listener) {

        // Takes no Context, so the token reset and the error string use sContext instead. The
        // model years are fetched on every call and are not cached.
        newGetAppAuthToken(new WMBaseRequestFacadeListener<String>() {
            @Override
            public void onSuccess(final String appAuthToken) {

                // Failures outside the body carry model_years_error.
                performRequest(listener, R.string.model_years_error, new WMBaseRequestBody<ArrayList<Integer>>() {
                    @Override
                    public WMBaseRequestResponse<ArrayList<Integer>> execute(WMIntegracaoMobileBrabeZaJSONSoap soapService) throws Exception {

                        // The model code is sent as a BigDecimal, so modelCode must not be null.
                        String carModelYearsJSONString = Html.fromHtml(soapService.ObterAnoModeloCarros(appAuthToken, new BigDecimal(modelCode)).replace("&quot;", "\\\"")).toString();

                        // A blank reply returns null.
                        if (carModelYearsJSONString != null && carModelYearsJSONString.length() > 0) {

                            // Malformed JSON throws JSONException.
                            JSONObject responseObject = new JSONObject(carModelYearsJSONString);

                            // CodigoRetorno
                            String responseCode = responseObject.getJSONArray("CodigoRetorno").getString(0);
                            // The code is compared as text, so only the exact strings "500" and
                            // "400" match. A composite code falls to the error branch without any
                            // parse step.
                            if ("500".equals(responseCode)) {

                                // RetornoSuper
                                JSONArray carModelYearsJSON = responseObject.getJSONArray("RetornoSuper");

                                // The years list keeps the service's order.
                                ArrayList<Integer> modelYears = new ArrayList<>();

                                for (int i = 0; i < carModelYearsJSON.length(); i++) {

                                    // Each year is read with getString and then parsed, so both a
                                    // JSON number 2014 and the text "2014" become 2014. Any other
                                    // text throws NumberFormatException.
                                    Integer modelYear = Integer.valueOf(carModelYearsJSON.getString(i));
                                    modelYears.add(modelYear);
                                }

                                // Returned without caching.
                                return new WMBaseRequestResponse<ArrayList<Integer>>(modelYears);

                            } else if ("400".equals(responseCode) && !listener.isRetry) {

                                // The reset uses sContext, because this method has no Context
                                // parameter.
                                resetStoredAppAuthToken(sContext);

                                // The flag keeps this to one retry.
                                listener.isRetry = true;
                                // Retries for the same model code.
                                getCarModelYears(modelCode, listener);
                            } else {

                                // The error text comes from getResponseCodeMessage with the raw
                                // code string, not from getCodeMessage as in the other methods.
                                return new WMBaseRequestResponse<ArrayList<Integer>>(new Exception(getResponseCodeMessage(responseCode)));
                            }
                        }

                        // Blank reply or retry started.
                        return null;
                    }
                });
            }

            @Override
            public void onError(String error) {
                // The error string is resolved through sContext.
                listener.onError(sContext.getString(R.string.model_years_error));
            }
        });
    }

    // INTERFACES
    public interface WMSearchRequestFacadeBikeEngineTypesListener {
        /**
         * Receives the parsed bike engine types on success.
         */
        void onSuccess(ArrayList<WMBikeEngineType> bikeEngineTypes);
        /**
         * Receives a message string on failure.
         */
        void onError(String errorString);
    }
}
