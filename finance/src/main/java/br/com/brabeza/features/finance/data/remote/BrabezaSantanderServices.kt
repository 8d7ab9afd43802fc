/*
 * Declares Retrofit suspend endpoints that supply reference data for the financing forms: states,
 * cities of a state, document types, genders, nationalities, postal-code search by address,
 * address by postal code, and dealership search. The city request takes a state as uf, and the
 * postal-code search takes state, city and street text, so both need a state value before they can
 * be made.
 */
package br.com.brabeza.features.finance.data.remote

import br.com.brabeza.features.finance.data.model.santanderservices.AddressResponse
import br.com.brabeza.features.finance.data.model.santanderservices.Cep
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkCityContainer
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkDocumentTypeContainer
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkGenderContainer
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkNationalityContainer
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkStateContainer
import br.com.brabeza.features.finance.data.model.santanderservices.StoreResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface BrabezaSantanderServices {
    @GET("pf/santanderservices/financiamento/estado")
    suspend fun getStates(): NetworkStateContainer

    /**
     * uf is sent exactly as given; nothing here formats or checks it.
     */
    @GET("pf/santanderservices/financiamento/cidade")
    suspend fun getCities(
            @Query("uf") uf: String
    ): NetworkCityContainer

    @GET("pf/santanderservices/financiamento/tipo-documento")
    suspend fun getDocumentTypes(): NetworkDocumentTypeContainer

    @GET("pf/santanderservices/financiamento/sexo")
    suspend fun getGenders(): NetworkGenderContainer

    @GET("pf/santanderservices/financiamento/nacionalidade")
    suspend fun getNationalities(): NetworkNationalityContainer

    /**
     * Returns a bare List rather than a container type like the other lookups, so the converter
     * expects a top-level JSON array.
     */
    @GET("pf/santanderservices/financiamento/cep")
    suspend fun getCep(
            @Query("estado") estado: String,
            @Query("cidade") cidade: String,
            @Query("endereco") endereco: String
    ): List<Cep>

    /**
     * Duplicates BrabeZaFinance.getDealership on the same path. Keep the query names "value" and
     * "searchtype" identical in both.
     */
    @GET("pf/santanderservices/dealership/find")
    suspend fun getDealership(
            @Query("value") name: String,
            @Query("searchtype") searchType: String
    ): StoreResponse

    /**
     * Works the opposite way from getCep: one postal code goes in, and a single address object
     * comes out.
     */
    @GET("pf/santanderservices/financiamento/endereco")
    suspend fun getAddress(@Query("cep") cep: String
    ): AddressResponse


}
