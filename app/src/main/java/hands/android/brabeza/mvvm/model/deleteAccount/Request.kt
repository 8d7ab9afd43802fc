/*
 * Groups the parts built by DeleteAccountBuilder; Gson would use the unannotated snake_case names
 * as keys unchanged.
 */
package hands.android.brabeza.mvvm.model.deleteAccount

data class Request(
    val comment: Comment,
    val custom_fields: List<CustomField>,
    val group_id: Long,
    val requester: Requester,
    val subject: String,
    val ticket_form_id: Long)
