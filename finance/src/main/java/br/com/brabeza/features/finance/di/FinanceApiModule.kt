/*
 * Supplies the two finance Retrofit service interfaces to Dagger. Each one is built by calling
 * create on the Retrofit bound under the @RetrofitFinance qualifier, so both use that binding's
 * base URL, client and converters.
 */
package br.com.brabeza.features.finance.di

import br.com.brabeza.core.network.annotation.RetrofitFinance
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance
import br.com.brabeza.features.finance.data.remote.BrabezaSantanderServices
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class FinanceApiModule {
    @Provides
    fun provideBrabeZaFinance(@RetrofitFinance retrofit: Retrofit): BrabeZaFinance {
        return retrofit.create(BrabeZaFinance::class.java)
    }

    @Provides
    fun provideBrabezaSantanderServices(@RetrofitFinance retrofit: Retrofit): BrabezaSantanderServices{
        return retrofit.create(BrabezaSantanderServices::class.java)
    }
}
