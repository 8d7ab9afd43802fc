package hands.android.brabeza.mvvm.di.component;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import hands.android.brabeza.mvvm.di.builder.ActivityBuilder_BindHomeActivity;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdCreationFinishPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdFipeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdInfoFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdSellerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_AdTabSellerFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ChangePasswordFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_FilterFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageDetailsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_GarageVehicleFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_HomeFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_NewsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_OptionalsSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PhotoSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_PixSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_ProfileFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_QuilometerSellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SearchResultFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellDataFormFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellErrorPixPaymentFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SellPlateFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SettingsFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SettingsHelpFragment;
import hands.android.brabeza.mvvm.di.module.HomeModule_SpecificationsSellFragment;
import hands.android.brabeza.mvvm.view.home.HomeActivity;

/**
 * The uninitialized-field nullness warning is suppressed because the provider fields below are
 * assigned in initialize rather than at declaration.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {

  // Holds one provider for each fragment subcomponent factory reachable from the home activity.
  // Every provider has the same shape. On get, it builds a factory bound to the application
  // component and to this activity subcomponent, so every fragment injected through these
  // providers shares those same two parents.
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * These fields have no initializer, so each one reads as null until initialize has run. They
     * are neither private nor final, so code in this package can read or reassign them after
     * initialization.
     */
    Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.Factory> settingsHelpFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory> adInfoFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.Factory> sellPlateFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.Factory> sellDataFormFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory> adSellerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory> adTabSellerFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory> adFipeFragmentSubcomponentFactoryProvider;

    /**
     * The module is named for the garage vehicle fragment, but the subcomponent it exposes is
     * GarageFragmentSubcomponent. The field and its factory follow the subcomponent's name, so
     * search by that name when tracing this wiring.
     */
    Provider<HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory> garageFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory> garageDetailsFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellFragment.SellFragmentSubcomponent.Factory> sellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory> photoSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory> adCreationFinishPaymentFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory> pixSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.Factory> sellErrorPixPaymentFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory> optionalsSellFragmentSubcomponentFactoryProvider;

    Provider<HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.Factory> specificationsSellFragmentSubcomponentFactoryProvider;

    /**
     * The module is spelled Quilometer while its subcomponent, this field and the factory built
     * for it use Kilometer. Renaming either side means updating the type reference, the field and
     * the factory class together.
     */
    Provider<HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory> kilometerSellFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every provider field in one pass. No provider reads another field when it is
     * assigned, so the order of these assignments can change freely. Assigning a provider builds
     * no factory yet; a factory is made only when get is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity activity) {
      // Nothing is cached. Each call to get constructs a new factory, so two calls give two
      // distinct instances. Code must not compare factories by identity or expect state held on
      // one to survive to the next call.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          // HomeActivitySubcomponentImpl.this is needed because inside the anonymous Provider a
          // plain this would be the provider itself. Both component lookups run each time get is
          // called, not when initialize assigns the field. The last constructor argument is null
          // for every factory built in this method, so a change to one factory's constructor has
          // to be repeated across all of them.
          return new HomeFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.settingsHelpFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SettingsHelpFragment.SettingsHelpFragmentSubcomponent.Factory get() {
          return new SettingsHelpFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_NewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
          // Some factory classes, like this one, carry a short prefix before the fragment name
          // while others do not. Use the names exactly as they stand. The returned class must be a
          // subtype of the declared Factory type, because get must return that type.
          return new HM_SRF_SearchResultFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.adInfoFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdInfoFragment.AdInfoFragmentSubcomponent.Factory get() {
          return new HM_AIF_AdInfoFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.sellPlateFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SellPlateFragment.SellPlateFragmentSubcomponent.Factory get() {
          return new SellPlateFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.sellDataFormFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SellDataFormFragment.SellDataFormFragmentSubcomponent.Factory get() {
          return new SellDataFormFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.adSellerFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdSellerFragment.AdSellerFragmentSubcomponent.Factory get() {
          return new HM_ASF_AdSellerFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.adTabSellerFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdTabSellerFragment.AdTabSellerFragmentSubcomponent.Factory get() {
          return new HM_ATSF_AdTabSellerFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.adFipeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdFipeFragment.AdFipeFragmentSubcomponent.Factory get() {
          return new HM_AFF_AdFipeFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.garageFragmentSubcomponentFactoryProvider = new Provider<HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_GarageVehicleFragment.GarageFragmentSubcomponent.Factory get() {
          return new GarageFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.garageDetailsFragmentSubcomponentFactoryProvider = new Provider<HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_GarageDetailsFragment.GarageDetailsFragmentSubcomponent.Factory get() {
          return new HM_GDF_GarageDetailsFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.sellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SellFragment.SellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SellFragment.SellFragmentSubcomponent.Factory get() {
          return new SellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.photoSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PhotoSellFragment.PhotoSellFragmentSubcomponent.Factory get() {
          return new PhotoSellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.adCreationFinishPaymentFragmentSubcomponentFactoryProvider = new Provider<HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_AdCreationFinishPaymentFragment.AdCreationFinishPaymentFragmentSubcomponent.Factory get(
            ) {
          return new AdCreationFinishPaymentFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.pixSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_PixSellFragment.PixSellFragmentSubcomponent.Factory get() {
          return new PixSellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.sellErrorPixPaymentFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SellErrorPixPaymentFragment.SellErrorPixPaymentFragmentSubcomponent.Factory get(
            ) {
          return new SellErrorPixPaymentFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_FilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.optionalsSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_OptionalsSellFragment.OptionalsSellFragmentSubcomponent.Factory get(
            ) {
          return new OptionalsSellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.specificationsSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_SpecificationsSellFragment.SpecificationsSellFragmentSubcomponent.Factory get(
            ) {
          return new SpecificationsSellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
      this.kilometerSellFragmentSubcomponentFactoryProvider = new Provider<HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_QuilometerSellFragment.KilometerSellFragmentSubcomponent.Factory get(
            ) {
          return new KilometerSellFragmentSubcomponentFactory(HomeActivitySubcomponentImpl.appComponentImplOf(HomeActivitySubcomponentImpl.this),
              HomeActivitySubcomponentImpl.homeActivitySubcomponentImplOf(HomeActivitySubcomponentImpl.this), null);
        }
      };
    }

  }

  
}
