/*
 * Dagger multibinding that puts ChatWssViewModel into the ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package br.com.brabeza.features.chat.di

import androidx.lifecycle.ViewModel
import br.com.brabeza.core.di.annotation.ViewModelKey
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChatViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatWssViewModel::class)
    abstract fun bindChatViewModel(viewModel: ChatWssViewModel): ViewModel
}
