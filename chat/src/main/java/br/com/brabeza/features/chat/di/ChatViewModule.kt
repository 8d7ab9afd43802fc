package br.com.brabeza.features.chat.di

import dagger.Module

/**
 * Declares no includes, bindings or providers, so installing it adds nothing.
 */
@Module(
)
abstract class ChatViewModule
