/*
 * String constants compared against filter fields, plus two list position indexes.
 */
package hands.android.brabeza.mvvm.view.search.viewHolder

const val CITY_CONST = "cidade"
const val STATE_CONST = "estado"
const val ADDRESS_CONST = "endereco"

const val COUNTRY_CONST = "Brasil"
const val PRE_APPROVED_CONST = "pre aprovado"

const val FIRST_POSITION = 0
const val SECOND_POSITION = 1
