/*
 * Declares the remote calls as Retrofit interface methods. Methods taking a Callback return at
 * once and deliver the parsed body, or the error, to that callback. Methods returning a value
 * block the calling thread, so they must not run on the main thread. Each {tipo_veiculo}
 * placeholder is replaced by the matching @Path argument. With encodeValues = false, query-map
 * values are inserted exactly as given, which is why MenuItemMultipleFieldsQuery URL-encodes its
 * values itself.
 */
package br.com.velsaro.brabeza.network.rest;

import android.support.annotation.Nullable;

import br.com.velsaro.brabeza.models.AdDetailsResponse;
import br.com.velsaro.brabeza.models.AdsResponse;
import br.com.velsaro.brabeza.models.City;
import br.com.velsaro.brabeza.models.GenericRensponseModel;
import br.com.velsaro.brabeza.models.Menu;
import br.com.velsaro.brabeza.models.Phone;
import br.com.velsaro.brabeza.models.SavedSearch;
import br.com.velsaro.brabeza.models.SavedSearchResponse;
import br.com.velsaro.brabeza.models.Token;

import java.util.ArrayList;
import java.util.Map;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

public interface ApiEndpoints {
	@GET("/api/{tipo_veiculo}/anuncios")
	void getAds(@Path("tipo_veiculo") String vehicleType,
	            @QueryMap(encodeValues = false) Map<String, String> queryMap, Callback<AdsResponse> callback);

	/**
	 * Blocking overload of getMenu; the next method hits the same path asynchronously. The map is
	 * nullable.
	 */
	@GET("/api/{tipo_veiculo}/menu")
	Menu getMenu(@Path("tipo_veiculo") String vehicleType,
	             @Nullable @QueryMap(encodeValues = false) Map<String, String> queryMap);

	@GET("/api/{tipo_veiculo}/menu")
	void getMenu(@Path("tipo_veiculo") String vehicleType,
	             @Nullable @QueryMap(encodeValues = false) Map<String, String> queryMap, Callback<Menu> callback);

	/**
	 * Reply bodies reach the callback as AdDetailsResponse, the type AdDetailsResponseDeserializer
	 * builds.
	 */
	@GET("/api/{tipo_veiculo}/detalhe")
	void getAdDetails(@Path("tipo_veiculo") String vehicleType,
	                  @QueryMap(encodeValues = false) Map<String, String> queryMap,
	                  Callback<AdDetailsResponse> callback);

	@GET("/api/{tipo_veiculo}/cidades")
	City getCity(@Path("tipo_veiculo") String vehicleType, @Query("cidade") String city, @Query("uf") String uf);

	@GET("/api/{tipo_veiculo}/telefones")
	void getAdPhones(@Path("tipo_veiculo") String vehicleType, @Query("codigoAnuncio") int code,
	                 @Query("origem") int origin, Callback<ArrayList<Phone>> callback);

	/**
	 * Sends a form-encoded POST body; the email argument goes out in the "username" field. The
	 * call blocks until the Token is parsed.
	 */
	@FormUrlEncoded
	@POST("/token")
	Token getAuthTokenSynchronous(@Field("username") String email, @Field("password") String password,
	                              @Field("grant_type") String grantType);

	/**
	 * Deletion is done with a GET whose only inputs are the four query parameters.
	 */
	@GET("/api/alertaOferta/excluirAlertas")
	void deleteSavedSearch(@Query("tipoVeiculo") int adType, @Query("codigoCliente") String clientId,
	                       @Query("codigoUsuario") String userId, @Query("codigoAlerta") int searchId,
	                       Callback<GenericRensponseModel> callback);

	@GET("/api/alertaOferta/obterAlerta")
	void getSavedSearches(@Query("tipoVeiculo") int adType, @Query("codigoCliente") String clientId,
	                      Callback<ArrayList<SavedSearch>> callback);

	/**
	 * The placeholder is appended to "SalvarAlerta" with no slash, so adType "1" requests
	 * "/api/alertaOferta/SalvarAlerta1".
	 */
	@GET("/api/alertaOferta/SalvarAlerta{tipo_veiculo}")
	void saveSearch(@Path("tipo_veiculo") String adType, @QueryMap(encodeValues = false) Map<String, String> queryMap,
	                Callback<SavedSearchResponse> callback);

	/**
	 * The boolean is sent as the text "true" or "false".
	 */
	@GET("/api/alertaOferta/alterarStatusAlerta")
	void setSavedSearchEnabled(@Query("tipoVeiculo") int adType, @Query("codigoCliente") String clientId,
	                           @Query("codigoAlerta") int searchId, @Query("status") boolean isActive,
	                           Callback<GenericRensponseModel> callback);

}
