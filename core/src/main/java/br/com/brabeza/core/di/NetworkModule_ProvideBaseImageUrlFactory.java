/*
 * Supplies the image base URL string from NetworkModule.getBasePhotoUrl. get calls the static
 * provideBaseImageUrl with the stored module each time.
 */
package br.com.brabeza.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseImageUrlFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideBaseImageUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseImageUrl(module);
  }

  public static NetworkModule_ProvideBaseImageUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseImageUrlFactory(module);
  }

  /**
   * A null from getBasePhotoUrl becomes a NullPointerException through checkNotNullFromProvides,
   * so injected URLs are never null.
   */
  public static String provideBaseImageUrl(NetworkModule instance) {
    return (String) Preconditions.checkNotNullFromProvides(instance.getBasePhotoUrl());
  }
}
