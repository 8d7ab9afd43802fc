/*
 * Dagger factory for NewsRepository, combining a BrabeZaNews provider and a NewsDao provider. get
 * fetches both and passes them, in constructor order, to newInstance.
 */
package hands.android.brabeza.mvvm.data.repository;

import br.com.brabeza.common.room.data.news.NewsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.remote.BrabeZaNews;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<BrabeZaNews> brabeZaNewsProvider;

  private final Provider<NewsDao> newsDaoProvider;

  private NewsRepository_Factory(Provider<BrabeZaNews> brabeZaNewsProvider,
      Provider<NewsDao> newsDaoProvider) {
    this.brabeZaNewsProvider = brabeZaNewsProvider;
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsRepository get() {
    // Each get() asks both providers again and returns a new repository; sharing the service or
    // DAO is up to the providers.
    return newInstance(brabeZaNewsProvider.get(), newsDaoProvider.get());
  }

  public static NewsRepository_Factory create(Provider<BrabeZaNews> brabeZaNewsProvider,
      Provider<NewsDao> newsDaoProvider) {
    // The only route to a factory, since the constructor is private.
    return new NewsRepository_Factory(brabeZaNewsProvider, newsDaoProvider);
  }

  /**
   * The remote service comes first and the DAO second, matching the constructor.
   */
  public static NewsRepository newInstance(BrabeZaNews brabeZaNews, NewsDao newsDao) {
    return new NewsRepository(brabeZaNews, newsDao);
  }
}
