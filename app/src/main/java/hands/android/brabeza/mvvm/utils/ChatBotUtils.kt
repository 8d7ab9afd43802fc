/*
 * Builds the chat address for a signed-in user and shows error snackbars. The address uses the
 * first word of the session name, or "usuário" when the name is null, plus the origin tag and the
 * stored jwt. It is null when preferences are missing or when the first word or the jwt is empty;
 * a name starting with a space gives an empty first word.
 */
package hands.android.brabeza.mvvm.utils

import android.content.Context
import android.view.View

import br.com.brabeza.core.preferences.SharedPrefs

import com.google.android.material.snackbar.Snackbar

object ChatBotUtils {

    const val ORIGIN_IRREGULARITY = "irregularidade"
    const val ORIGIN_PIX_PAYMENT = "pagamentopix"
    const val ORIGIN_AJUDA_APP = "ajudaapp"

    fun buildChatBotUrlLoggedUser(context: Context, origemAcessoCopi: String): String? {
        val session = SharedPrefs.getInstance(context) ?: return null
        val nome = session.userSession.name?.split(" ")?.getOrNull(0) ?: "usuário"
        val jwt = session.jwt

        return if (nome.isNotEmpty() && jwt.isNotEmpty()) {
            "https://chat-app.meudroz.com/#/fullscreen?token=YOUR_CHAT_TOKEN&inputs[nome]=${nome}&inputs[origemdoacesso-copi]=${origemAcessoCopi}&inputs[plataformadeacesso-bot]=aplicativoandroid=&inputs[erase-authorization-portal-pf]=${jwt}"
        } else {
            null
        }
    }

    fun showSnackBarError(view: View, error: String){
        Snackbar.make(view, error, Snackbar.LENGTH_LONG).show()
    }
}
