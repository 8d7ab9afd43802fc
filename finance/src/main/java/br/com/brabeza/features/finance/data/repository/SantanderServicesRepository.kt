/*
 * Exposes suspending lookups against a remote service for addresses, cep entries, cities and
 * dealerships, plus reference lists such as document types, genders, nationalities and states.
 * Each method hands its service request to call as a lambda, and call yields the ResultWrapper the
 * method returns, so every method gives callers the same wrapper type. The methods share no state
 * beyond the injected service and can be called in any order.
 */
package br.com.brabeza.features.finance.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.features.finance.data.model.santanderservices.AddressResponse
import br.com.brabeza.features.finance.data.model.santanderservices.Cep
import br.com.brabeza.features.finance.data.model.santanderservices.FinanceCepRequest
import br.com.brabeza.features.finance.data.model.santanderservices.FinanceStoreRequest
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkCityContainer
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkDocumentTypeContainer
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkGenderContainer
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkNationalityContainer
import br.com.brabeza.features.finance.data.model.santanderservices.NetworkStateContainer
import br.com.brabeza.features.finance.data.model.santanderservices.StoreResponse
import br.com.brabeza.features.finance.data.remote.BrabezaSantanderServices

import javax.inject.Inject

class SantanderServicesRepository @Inject constructor(
    private val brabezaSantanderServices: BrabezaSantanderServices
) {

    suspend fun getAddress(cep: String): ResultWrapper<AddressResponse> {
        return call { brabezaSantanderServices.getAddress(cep) }
    }

    suspend fun getCep(cepRequest: FinanceCepRequest): ResultWrapper<List<Cep>> {
        return call {
            // The request object is unpacked into state, city and address, which are passed as
            // separate arguments in that order.
            brabezaSantanderServices.getCep(
                cepRequest.state,
                cepRequest.city,
                cepRequest.address
            )
        }
    }

    suspend fun getCities(city: String): ResultWrapper<NetworkCityContainer> {
        return call { brabezaSantanderServices.getCities(city) }
    }

    suspend fun getDealership(storeRequest: FinanceStoreRequest): ResultWrapper<StoreResponse> {
        return call {
            // Only name and searchType from the request reach the service, in that order.
            brabezaSantanderServices.getDealership(
                storeRequest.name,
                storeRequest.searchType
            )
        }
    }

    /**
     * This lookup and the ones below it through getStates take no input, and each returns its own
     * container type wrapped in ResultWrapper.
     */
    suspend fun getDocumentTypes(): ResultWrapper<NetworkDocumentTypeContainer> {
        return call { brabezaSantanderServices.getDocumentTypes() }
    }

    suspend fun getGenders(): ResultWrapper<NetworkGenderContainer> {
        return call { brabezaSantanderServices.getGenders() }
    }

    suspend fun getNationalities(): ResultWrapper<NetworkNationalityContainer> {
        return call { brabezaSantanderServices.getNationalities() }
    }

    suspend fun getStates(): ResultWrapper<NetworkStateContainer> {
        return call { brabezaSantanderServices.getStates() }
    }

}
