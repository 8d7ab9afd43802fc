package hands.android.brabeza.mvvm.sell.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.sell.data.services.BrabeZaPhoto;

import retrofit2.Retrofit;

/**
 * Supplies BrabeZaPhoto, which the remote data source factory takes as its photo client.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellApiServiceModule_ProvideBrabeZaPhotos$webmotors_5_39_1_prodReleaseFactory implements Factory<BrabeZaPhoto> {
  private final SellApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The constructor is private, so create is the only way in, and the order stays module then
   * provider.
   */
  private SellApiServiceModule_ProvideBrabeZaPhotos$webmotors_5_39_1_prodReleaseFactory(
      SellApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrabeZaPhoto get() {
    return provideBrabeZaPhotos$webmotors_5_39_1_prodRelease(module, retrofitProvider.get());
  }

  public static SellApiServiceModule_ProvideBrabeZaPhotos$webmotors_5_39_1_prodReleaseFactory create(
      SellApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SellApiServiceModule_ProvideBrabeZaPhotos$webmotors_5_39_1_prodReleaseFactory(module, retrofitProvider);
  }

  public static BrabeZaPhoto provideBrabeZaPhotos$webmotors_5_39_1_prodRelease(
      SellApiServiceModule instance, Retrofit retrofit) {
    // The module method is named with plural Photos while the type is BrabeZaPhoto, and the call
    // must use the module's name as it is. The result passes through Preconditions.e.
    return Preconditions.checkNotNullFromProvides(instance.provideBrabeZaPhotos$webmotors_5_39_1_prodRelease(retrofit));
  }
}
