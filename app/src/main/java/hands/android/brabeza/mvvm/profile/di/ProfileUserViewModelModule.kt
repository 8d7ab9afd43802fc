/*
 * Dagger module that builds the profile screen's ViewModel from its repository.
 */
package hands.android.brabeza.mvvm.profile.di

import dagger.Module
import dagger.Provides

import hands.android.brabeza.mvvm.profile.data.repository.ProfileRepository
import hands.android.brabeza.mvvm.profile.viewmodel.ProfileViewModel

@Module
class ProfileUserViewModelModule {
    /**
     * Called on each injection and builds the ViewModel with its constructor, not through a
     * ViewModelProvider.
     */
    @Provides
    fun provideProfileUserViewModel(profileRepository: ProfileRepository): ProfileViewModel {
        return ProfileViewModel(profileRepository)
    }
}
