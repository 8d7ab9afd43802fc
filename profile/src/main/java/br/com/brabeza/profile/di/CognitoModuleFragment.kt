package br.com.brabeza.profile.di

import dagger.Module

/**
 * This module declares no bindings, so installing it adds nothing to the graph.
 */
@Module
abstract class CognitoModuleFragment
