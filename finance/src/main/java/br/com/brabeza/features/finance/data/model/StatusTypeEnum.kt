/*
 * Approval status that Gson reads through StatusTypeEnumAdapter.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(StatusTypeEnumAdapter::class)
enum class StatusTypeEnum {
    Approved,
    Denied
}
