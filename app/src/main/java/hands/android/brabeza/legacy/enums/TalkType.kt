/*
 * Lists the ways a talk can happen: video, call, chat or WhatsApp.
 */
package hands.android.brabeza.legacy.enums

enum class TalkType {
    VIDEO, CALL, CHAT, WHATSAPP
}
