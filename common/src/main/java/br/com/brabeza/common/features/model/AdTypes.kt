/*
 * Pairs each ad category with its string form, held in type.
 */
package br.com.brabeza.common.features.model

import br.com.brabeza.core.model.ApiModel

enum class AdTypes(val type: String) : ApiModel {
    NEW("novos"),
    USED("usados");
}
