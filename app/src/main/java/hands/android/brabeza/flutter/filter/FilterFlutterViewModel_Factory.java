package hands.android.brabeza.flutter.filter;

import br.com.brabeza.core.preferences.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.SearchRepository;

/**
 * get() builds a new FilterFlutterViewModel on every call. Both providers must be set first, and
 * their values are passed in constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterFlutterViewModel_Factory implements Factory<FilterFlutterViewModel> {
  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<SharedPrefs> sharedPrefsProvider;

  @Override
  public FilterFlutterViewModel get() {
    return newInstance(searchRepositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static FilterFlutterViewModel newInstance(SearchRepository searchRepository,
      SharedPrefs sharedPrefs) {
    return new FilterFlutterViewModel(searchRepository, sharedPrefs);
  }
}
