/*
 * Supplies a PreApprovedCreditApi by passing a Retrofit from retrofitProvider to
 * ApiServiceModule's matching provide method. Instances come only from create(), because the
 * constructor is private.
 */
package hands.android.brabeza.mvvm.di.module;

import br.com.brabeza.features.finance.data.remote.PreApprovedCreditApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiServiceModule_ProvideRetrofitPreApproved$webmotors_5_39_1_prodReleaseFactory implements Factory<PreApprovedCreditApi> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitPreApproved$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreApprovedCreditApi get() {
    // Nothing is kept between calls, so each get() asks the module again and may yield a new
    // PreApprovedCreditApi.
    return provideRetrofitPreApproved$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitPreApproved$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitPreApproved$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static PreApprovedCreditApi provideRetrofitPreApproved$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    // The null check wraps the module's return value, so a null from the module becomes a
    // NullPointerException here rather than a later failure where the API is used.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitPreApproved$webmotors_5_39_1_prodRelease(retrofit));
  }
}
