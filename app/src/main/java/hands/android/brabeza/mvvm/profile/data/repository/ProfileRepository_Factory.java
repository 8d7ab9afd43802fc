/*
 * Builds ProfileRepository objects from four service interfaces: the portal, garage, catalog and
 * search APIs. create stores one provider per service. get resolves all four in that order and
 * passes them to newInstance, which calls the repository constructor with the same argument order.
 * Each get call yields a newly constructed repository; whether the services inside it are shared
 * depends on their providers.
 */
package hands.android.brabeza.mvvm.profile.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.profile.data.service.CatalogApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfileGarageApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfilePortalApi;
import hands.android.brabeza.mvvm.profile.data.service.ProfileSearchApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
    private final Provider<ProfilePortalApi> profilePortalApiProvider;

    private final Provider<ProfileGarageApi> profileGarageApiProvider;

    private final Provider<CatalogApi> catalogApiProvider;

    private final Provider<ProfileSearchApi> profileSearchApiProvider;

    /**
     * The four providers keep the same order in this constructor, in create and in get, and
     * newInstance passes them positionally to the ProfileRepository constructor.
     */
    private ProfileRepository_Factory(Provider<ProfilePortalApi> profilePortalApiProvider, Provider<ProfileGarageApi> profileGarageApiProvider, Provider<CatalogApi> catalogApiProvider, Provider<ProfileSearchApi> profileSearchApiProvider) {
        this.profilePortalApiProvider = profilePortalApiProvider;
        this.profileGarageApiProvider = profileGarageApiProvider;
        this.catalogApiProvider = catalogApiProvider;
        this.profileSearchApiProvider = profileSearchApiProvider;
    }

    @Override
    public ProfileRepository get() {
        // All four providers are queried before the constructor runs, so a failure in any of them
        // stops creation before a repository exists.
        return newInstance(profilePortalApiProvider.get(), profileGarageApiProvider.get(), catalogApiProvider.get(), profileSearchApiProvider.get());
    }

    public static ProfileRepository_Factory create(Provider<ProfilePortalApi> profilePortalApiProvider, Provider<ProfileGarageApi> profileGarageApiProvider, Provider<CatalogApi> catalogApiProvider, Provider<ProfileSearchApi> profileSearchApiProvider) {
        return new ProfileRepository_Factory(profilePortalApiProvider, profileGarageApiProvider, catalogApiProvider, profileSearchApiProvider);
    }

    public static ProfileRepository newInstance(ProfilePortalApi profilePortalApi, ProfileGarageApi profileGarageApi, CatalogApi catalogApi, ProfileSearchApi profileSearchApi) {
        return new ProfileRepository(profilePortalApi, profileGarageApi, catalogApi, profileSearchApi);
    }
}
