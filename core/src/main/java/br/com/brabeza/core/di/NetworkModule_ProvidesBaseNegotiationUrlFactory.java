package br.com.brabeza.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The URL comes straight from the module, not from a provider. The module must be assigned before
 * get(), and each call reads getBaseNegotiationUrl again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesBaseNegotiationUrlFactory implements Factory<String> {
    public NetworkModule module;

    @Override
    public String get() {
        return provideBaseNegotiationUrl(module);
    }

    public static String provideBaseNegotiationUrl(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getBaseNegotiationUrl());
    }
}
