/*
 * Defines two private page descriptors for the garage chat, one for purchase conversations and one
 * for sale conversations.
 */
package hands.android.brabeza.legacy.tools.util.tag

import br.com.brabeza.common.tracking.model.PageItems

class ChatTag {

    companion object {

        private val purchaseChat: PageItems = PageItems("garagem", "chat-compra", "garagem", "chat", "compra")
        private val saleChat: PageItems = PageItems("garagem", "chat-venda", "garagem", "chat", "venda")
    }
}
