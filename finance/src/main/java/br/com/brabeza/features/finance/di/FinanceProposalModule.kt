package br.com.brabeza.features.finance.di

import dagger.Module

/**
 * Contributes no bindings; including it adds nothing to the graph.
 */
@Module
abstract class FinanceProposalModule
