/*
 * Supplies FilterFlutterViewModel instances for dependency injection, built from a search
 * repository and shared preferences. create() wraps two providers, and newInstance builds the view
 * model for callers that already hold both values, with no factory needed.
 */
package hands.android.brabeza.flutter.filter;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.SearchRepository;

/**
 * get() builds a new FilterFlutterViewModel on every call. Both providers come from the
 * constructor or create(), and their values are passed in constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterFlutterViewModel_Factory implements Factory<FilterFlutterViewModel> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SharedPrefs> sharedPrefsProvider;

  public FilterFlutterViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FilterFlutterViewModel get() {
    // Both providers are asked again on every get(), so whether view models share a repository or
    // prefs depends on how those providers are scoped, not on this factory.
    return newInstance(searchRepositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static FilterFlutterViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new FilterFlutterViewModel_Factory(searchRepositoryProvider, sharedPrefsProvider);
  }

  /**
   * The argument order must match the FilterFlutterViewModel constructor: repository first, then
   * prefs.
   */
  public static FilterFlutterViewModel newInstance(SearchRepository searchRepository,
      SharedPrefs sharedPrefs) {
    return new FilterFlutterViewModel(searchRepository, sharedPrefs);
  }
}
