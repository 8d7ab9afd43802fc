/*
 * Supplies EditDataViewModel instances: get resolves the stored EditDataRepository provider and
 * passes the result to newInstance, which constructs a new view model each time.
 */
package hands.android.brabeza.mvvm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import hands.android.brabeza.mvvm.data.repository.EditDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditDataViewModel_Factory implements Factory<EditDataViewModel> {
  private final Provider<EditDataRepository> repositoryProvider;

  /**
   * Private, so factories are made only through create, which takes the same provider argument.
   */
  private EditDataViewModel_Factory(Provider<EditDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditDataViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditDataViewModel_Factory create(
      Provider<EditDataRepository> repositoryProvider) {
    return new EditDataViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, with no provider involved.
   */
  public static EditDataViewModel newInstance(EditDataRepository repository) {
    return new EditDataViewModel(repository);
  }
}
