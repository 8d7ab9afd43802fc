/*
 * Turns each Retrofit service interface into an injectable implementation by asking a qualified
 * Retrofit instance to create it. The qualifier on each parameter picks which separately bound
 * Retrofit instance backs the service, so several interfaces share one instance:
 * @RetrofitBrabeZaBase serves three, @RetrofitSearch three, @RetrofitApi two, and each other
 * qualifier one. No provider is scoped, so Dagger calls it for every injection site and each
 * caller gets its own proxy built from the shared Retrofit.
 */
package hands.android.brabeza.mvvm.di.module

import br.com.brabeza.core.network.annotation.RetrofitApi
import br.com.brabeza.core.network.annotation.RetrofitCredit
import br.com.brabeza.core.network.annotation.RetrofitExtra
import br.com.brabeza.core.network.annotation.RetrofitNews
import br.com.brabeza.core.network.annotation.RetrofitProposal
import br.com.brabeza.core.network.annotation.RetrofitPush
import br.com.brabeza.core.network.annotation.RetrofitReport
import br.com.brabeza.core.network.annotation.RetrofitSearch
import br.com.brabeza.core.network.annotation.RetrofitBrabeZaBase
import br.com.brabeza.features.finance.data.remote.PreApprovedCreditApi
import dagger.Module
import dagger.Provides
import hands.android.brabeza.mvvm.data.remote.EditDataApi
import hands.android.brabeza.mvvm.data.remote.BrabeZaApi
import hands.android.brabeza.mvvm.data.remote.BrabeZaBaseApi
import hands.android.brabeza.mvvm.data.remote.BrabeZaDeleteAccountApi
import hands.android.brabeza.mvvm.data.remote.BrabeZaLoggedReport
import hands.android.brabeza.mvvm.data.remote.BrabeZaNews
import hands.android.brabeza.mvvm.data.remote.BrabeZaProposal
import hands.android.brabeza.mvvm.data.remote.BrabeZaReport
import hands.android.brabeza.mvvm.data.remote.BrabeZaSearchApi
import hands.android.brabeza.mvvm.data.remote.BrabeZaUser
import hands.android.brabeza.mvvm.data.remote.BrabezaPush
import hands.android.brabeza.mvvm.favorite.data.api.BrabeZaExtra
import hands.android.brabeza.mvvm.filter.data.service.CityPositionService
import retrofit2.Retrofit

@Module
class ApiServiceModule {
    /**
     * retrofit.create throws IllegalArgumentException when the class is not an interface, so every
     * type passed in this module must stay a plain Retrofit interface. That failure would surface
     * when Dagger first builds the dependency.
     */
    @Provides
    internal fun provideRetrofitBaseApiGarage(@RetrofitBrabeZaBase retrofit: Retrofit): BrabeZaBaseApi {
        return retrofit.create(BrabeZaBaseApi::class.java)
    }
    @Provides
    internal fun provideRetrofitCityPositionService(@RetrofitSearch retrofit: Retrofit): CityPositionService {
        return retrofit.create(CityPositionService::class.java)
    }
    @Provides
    internal fun provideRetrofitComparsin(@RetrofitExtra retrofit: Retrofit): BrabeZaExtra {
        return retrofit.create(BrabeZaExtra::class.java)
    }

    @Provides
    internal fun provideRetrofitDeleteAccountService(@RetrofitSearch retrofit: Retrofit): BrabeZaDeleteAccountApi {
        return retrofit.create(BrabeZaDeleteAccountApi::class.java)
    }

    @Provides
    internal fun provideRetrofitEditData(@RetrofitBrabeZaBase retrofit: Retrofit): EditDataApi {
        return retrofit.create(EditDataApi::class.java)
    }

    @Provides
    internal fun provideRetrofitLoggedReport(@RetrofitBrabeZaBase retrofit: Retrofit): BrabeZaLoggedReport {
        return retrofit.create(BrabeZaLoggedReport::class.java)
    }

    @Provides
    internal fun provideRetrofitNews(@RetrofitNews retrofit: Retrofit): BrabeZaNews {
        return retrofit.create(BrabeZaNews::class.java)
    }

    @Provides
    internal fun provideRetrofitPreApproved(@RetrofitCredit retrofit: Retrofit): PreApprovedCreditApi {
        return retrofit.create(PreApprovedCreditApi::class.java)
    }

    @Provides
    internal fun provideRetrofitProposal(@RetrofitProposal retrofit: Retrofit): BrabeZaProposal {
        return retrofit.create(BrabeZaProposal::class.java)
    }

    @Provides
    internal fun provideRetrofitPush(@RetrofitPush retrofit: Retrofit): BrabezaPush {
        return retrofit.create(BrabezaPush::class.java)
    }

    @Provides
    internal fun provideRetrofitReport(@RetrofitReport retrofit: Retrofit): BrabeZaReport {
        return retrofit.create(BrabeZaReport::class.java)
    }

    @Provides
    internal fun provideRetrofitSearchApi(@RetrofitSearch retrofit: Retrofit): BrabeZaSearchApi {
        return retrofit.create(BrabeZaSearchApi::class.java)
    }

    @Provides
    internal fun provideRetrofitUser(@RetrofitApi retrofit: Retrofit): BrabeZaUser {
        return retrofit.create(BrabeZaUser::class.java)
    }

    @Provides
    internal fun provideBrabeZaApi(@RetrofitApi retrofit: Retrofit): BrabeZaApi {
        return retrofit.create(BrabeZaApi::class.java)
    }
}
