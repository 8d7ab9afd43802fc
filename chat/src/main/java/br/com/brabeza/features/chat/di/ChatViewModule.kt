/*
 * Dagger-Android module that declares an injector for WSSChatActivity under the Activity scope, so
 * the activity can receive its dependencies.
 */
package br.com.brabeza.features.chat.di

import br.com.brabeza.core.di.annotation.Activity
import br.com.brabeza.features.chat.view.WSSChatActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The chat's activity injector (generated as ChatViewModule_BindWssChatActivity).
 */
@Module
abstract class ChatViewModule {

    @Activity
    @ContributesAndroidInjector
    abstract fun bindWssChatActivity(): WSSChatActivity
}
