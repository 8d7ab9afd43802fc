/*
 * Feeds the edit-data API into the dependency graph. Each get takes a Retrofit from the provider
 * and passes it to the module's provide method, failing fast if that method returns null.
 */
package hands.android.brabeza.mvvm.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.EditDataApi;

import retrofit2.Retrofit;

/**
 * Implements Dagger's Factory, so the component can treat it as a provider of the edit-data API.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideRetrofitEditData$webmotors_5_39_1_prodReleaseFactory implements Factory<EditDataApi> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideRetrofitEditData$webmotors_5_39_1_prodReleaseFactory(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditDataApi get() {
    // The Retrofit is obtained before the module call, and an exception from either step
    // propagates to the caller of get.
    return provideRetrofitEditData$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitEditData$webmotors_5_39_1_prodReleaseFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRetrofitEditData$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static EditDataApi provideRetrofitEditData$webmotors_5_39_1_prodRelease(
      ApiServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitEditData$webmotors_5_39_1_prodRelease(retrofit));
  }
}
