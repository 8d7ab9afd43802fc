/*
 * messageGuid and success are fixed, but positionCallback is a var and can be reassigned after
 * construction.
 */
package hands.android.brabeza.mvvm.model.chat

data class SendMessageResponse(
        val messageGuid: String,
        // resposta da requisicao
        val success: Boolean,
        var positionCallback: Int
)
