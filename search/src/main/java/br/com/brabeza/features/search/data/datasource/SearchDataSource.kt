/*
 * Declares a BaseViewModel subclass that adds no members of its own.
 */
package br.com.brabeza.features.search.data.datasource

import br.com.brabeza.core.base.BaseViewModel

class SearchDataSource: BaseViewModel()
