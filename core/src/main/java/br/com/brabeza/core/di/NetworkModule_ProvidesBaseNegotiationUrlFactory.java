package br.com.brabeza.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The URL comes straight from the module, not from a provider. The module is set by the
 * constructor or create(), and each get() reads getBaseNegotiationUrl again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesBaseNegotiationUrlFactory implements Factory<String> {
    public final NetworkModule module;

    public NetworkModule_ProvidesBaseNegotiationUrlFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideBaseNegotiationUrl(module);
    }

    public static NetworkModule_ProvidesBaseNegotiationUrlFactory create(NetworkModule module) {
        return new NetworkModule_ProvidesBaseNegotiationUrlFactory(module);
    }

    public static String provideBaseNegotiationUrl(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getBaseNegotiationUrl());
    }
}
