/*
 * Backs a RecyclerView chat screen with one mutable list of ChatPresentation items, where each
 * item's wssMessageType ordinal picks the view type and the holder that renders it. addMessages
 * appends items at the end and updateList inserts them at the head. addLoadItem keeps a single
 * LOAD item at index 0, and updateList drops that item. After every insertion,
 * removeDuplicateDates and clearRepeatedHours tidy the whole list. The mark methods change
 * statusMessage on items in place, and addLoadItem, addMessages, updateList and the mark methods
 * each end with notifyDataSetChanged.
 */
package br.com.brabeza.features.chat.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.util.extensions.loadImage
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.data.model.ChatDatePresentation
import br.com.brabeza.features.chat.data.model.ChatPresentation
import br.com.brabeza.features.chat.data.model.MessageDay
import br.com.brabeza.features.chat.databinding.ItemChatDateBinding
import br.com.brabeza.features.chat.databinding.ItemChatLeadBinding
import br.com.brabeza.features.chat.databinding.ItemChatLoadingBinding
import br.com.brabeza.features.chat.databinding.ItemChatReceivedBinding
import br.com.brabeza.features.chat.databinding.ItemChatSentBinding
import br.com.brabeza.features.chat.view.custom.MessageStatus

/**
 * The adapter stores and mutates this ArrayList directly, so a list passed in by a caller is the
 * same object the adapter changes.
 */
class WssChatAdapter(
        private val chatList: ArrayList<ChatPresentation> = arrayListOf()
) : RecyclerView.Adapter<WssChatAdapter.WssChatViewHolder>() {

    /**
     * Drops the head item only when it is a LOAD item. It does not notify, so the caller must.
     */
    private fun removeLoadItem() {
        if (chatList.isNotEmpty()) {
            val presentation = chatList.first()
            if (presentation.wssMessageType == WssMessageType.LOAD) {
                chatList.remove(presentation)
            }
        }
    }

    fun createLoadPresentation() = ChatPresentation(
            wssMessageType = WssMessageType.LOAD
    )

    /**
     * Does nothing on an empty list or when index 0 already holds a LOAD item, so repeated calls
     * never stack two load rows.
     */
    fun addLoadItem() {
        if (!chatList.isNullOrEmpty() && chatList.first().wssMessageType != WssMessageType.LOAD) {
            chatList.add(0, createLoadPresentation())
            notifyDataSetChanged()
        }
    }

    /**
     * Every SEND item becomes READ, whatever its current status; items of other types are
     * untouched.
     */
    fun markSentAsRead() {
        for (i in chatList.size - 1 downTo 0) {
            val presentation = chatList[i]
            if (presentation.wssMessageType == WssMessageType.SEND) {
                presentation.statusMessage = MessageStatus.READ
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Walks from the end, with currentIndex tracking the nearest SEND item at or after i (MAX
     * until one is seen). When the item before i is a SEND that is not SENT, and the tracked item
     * is SENT and not READ, the tracked item becomes RECEIVED and the walk stops. It also stops at
     * a READ item. Example: two SEND items with statuses [RECEIVED, SENT]: at i = 1 the item
     * before is RECEIVED, so index 1 becomes RECEIVED; with [SENT, SENT] nothing changes.
     */
    fun markReceived() {
        val MAX = chatList.size - 1
        var currentIndex = MAX
        for (i in MAX downTo 0) {
            // At i = 0 there is no previous item, so the loop ends before index 0 is examined; an
            // empty list (MAX = -1) skips the loop entirely.
            val messagePresentation = chatList.getOrNull(i - 1) ?: break
            if (chatList[i].wssMessageType == WssMessageType.SEND) currentIndex = i
            if (messagePresentation.statusMessage != MessageStatus.SENT &&
                    chatList[currentIndex].statusMessage == MessageStatus.SENT &&
                    messagePresentation.wssMessageType == WssMessageType.SEND &&
                    chatList[currentIndex].statusMessage != MessageStatus.READ) {
                chatList[currentIndex].statusMessage = MessageStatus.RECEIVED
                break
            }
            if (chatList[i].statusMessage == MessageStatus.READ) break
        }
        notifyDataSetChanged()
    }

    /**
     * Same backward walk as markReceived: once the item before i is a SEND not in SENDING, the
     * nearest SEND at or after i becomes SENT. Example: SEND items [SENT, SENDING]: at i = 1 the
     * item before is SENT, so index 1 becomes SENT. The walk needs at least two items, so a lone
     * message is not changed here.
     */
    fun markSent() {
        val MAX = chatList.size - 1
        var currentIndex = MAX
        for (i in MAX downTo 0) {
            val messagePresentation = chatList.getOrNull(i - 1) ?: break
            if (chatList[i].wssMessageType == WssMessageType.SEND) currentIndex = i
            if (messagePresentation.statusMessage != MessageStatus.SENDING && messagePresentation.wssMessageType == WssMessageType.SEND) {
                chatList[currentIndex].statusMessage = MessageStatus.SENT
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when the list is empty.
     */
    fun getLastIndex(): Int = chatList.lastIndex

    /**
     * Appends at the end, then reruns date and hour cleanup over the whole list, because a new
     * batch can repeat the day header or hour of the current last items.
     */
    fun addMessages(list: ArrayList<ChatPresentation>) {
        chatList.addAll(list)
        removeDuplicateDates()
        clearRepeatedHours()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = chatList.size

    /**
     * The enum ordinal is the view type; onCreateViewHolder maps the same ordinals back to
     * holders.
     */
    override fun getItemViewType(position: Int): Int = chatList[position].wssMessageType.ordinal

    override fun onBindViewHolder(holder: WssChatViewHolder, position: Int) {
        // Dispatches on the holder class that onCreateViewHolder chose for this position's type.
        when (holder) {
            is WssChatSentViewHolder -> holder.bindSent(chatList[position])
            is WssChatReceivedViewHolder -> holder.bindReceived(chatList[position])
            is WssChatDateViewHolder -> holder.bindDate(chatList[position])
            is WssChatLeadViewHolder -> holder.bindLead(chatList[position])
            is WssChatLoadViewHolder -> holder.bindLoad(chatList[position])
        }
    }

    /**
     * Any ordinal not listed, EMPTY included, falls back to the lead layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WssChatViewHolder = when (viewType) {
        WssMessageType.RECEIVED.ordinal -> WssChatReceivedViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_received, parent, false))
        WssMessageType.SEND.ordinal -> WssChatSentViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_sent, parent, false))
        WssMessageType.DATE.ordinal -> WssChatDateViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_date, parent, false))
        WssMessageType.LOAD.ordinal -> WssChatLoadViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_loading, parent, false))
        else -> WssChatLeadViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chat_lead, parent, false))
    }

    fun updateList(list: ArrayList<ChatPresentation>) {
        // removeLoadItem and removeDuplicateDates can also drop existing items, so the whole list
        // is refreshed.
        removeLoadItem()
        // The new items go ahead of the existing ones. removeDuplicateDates keeps the first of
        // equal days, so the header in the inserted batch survives and the later copy is dropped.
        chatList.addAll(0, list)
        removeDuplicateDates()
        clearRepeatedHours()
        notifyDataSetChanged()
    }

    /**
     * Marks every item that carries a datePresentation with the same day as the last item seen
     * carrying one, so only the first of each run of equal days stays. Example: headers for days
     * A, A, B at indices 0, 3 and 5 remove index 3 only.
     */
    fun removeDuplicateDates() {
        val removePositions = arrayListOf<Int>()
        var mMessagePresentation: ChatDatePresentation? = null

        for ((index, item) in chatList.withIndex()) {
            if (mMessagePresentation != null && item.datePresentation != null &&
                    mMessagePresentation.day == item.datePresentation!!.day) {
                removePositions.add(index)
            }
            if (item.datePresentation != null) {
                mMessagePresentation = item.datePresentation
            }
        }

        // Remove from the end so the remaining positions stay valid
        for (pos in removePositions.asReversed()) {
            chatList.removeAt(pos)
        }
    }

    /**
     * Walks backward, so in a run of same-type items with the same hour only the bottom-most item
     * keeps messageHour, and DATE items are never blanked. Example: three SEND items at 10:00 in
     * indices 0-2: index 2 sets lastType SEND and lastHour 10:00, then indices 1 and 0 are cleared
     * to an empty string.
     */
    fun clearRepeatedHours() {
        var lastType: WssMessageType? = WssMessageType.EMPTY
        var lastHour: String? = ""

        for (i in chatList.size - 1 downTo 0) {
            val item = chatList[i]
            if (item.messageHour == lastHour &&
                    lastType == item.wssMessageType &&
                    item.wssMessageType != WssMessageType.DATE) {
                item.messageHour = ""
            } else if (lastType != item.wssMessageType) {
                lastType = item.wssMessageType
                lastHour = item.messageHour
            } else {
                lastHour = item.messageHour
            }
        }
    }

    inner class WssChatReceivedViewHolder(
            itemView: View,
            private val bind: ItemChatReceivedBinding = DataBindingUtil.bind(itemView)!!
    ) : WssChatViewHolder(itemView) {

        /**
         * timeView receives the message text and messageView the hour; the hour view is gone when
         * clearRepeatedHours has emptied it.
         */
        fun bindReceived(chatPresentation: ChatPresentation) {
            bind.timeView.text = chatPresentation.message
            chatPresentation.messageHour.also {
                if (it.isNullOrEmpty()) {
                    bind.messageView.visibility = View.GONE
                } else {
                    bind.messageView.visibility = View.VISIBLE
                    bind.messageView.text = chatPresentation.messageHour
                }
            }

            // changeColor is nullable, so only true highlights. Both branches set background and
            // text colour, so a recycled view never keeps the previous item's look.
            if (chatPresentation.changeColor == true) {
                bind.timeView.background = ContextCompat.getDrawable(bind.root.context, R.drawable.bg_chat_highlight_received)
                bind.timeView.setTextColor(ContextCompat.getColor(bind.root.context,
                        br.com.brabeza.core.R.color.colorWhite))
            } else {
                bind.timeView.background = ContextCompat.getDrawable(bind.root.context, R.drawable.bg_chat_received)
                bind.timeView.setTextColor(ContextCompat.getColor(bind.root.context,
                        br.com.brabeza.core.R.color.colorBlack))
            }

            setVisibleOrGone(bind.warnUser.root, chatPresentation.fraudWarning)
        }
    }

    inner class WssChatSentViewHolder(
            itemView: View,
            private val bind: ItemChatSentBinding = DataBindingUtil.bind(itemView)!!
    ) : WssChatViewHolder(itemView) {

        fun bindSent(chatPresentation: ChatPresentation) {
            bind.timeView.text = chatPresentation.message

            // Hour and status share statusView, so the status shows only on the item that kept its
            // hour after clearRepeatedHours.
            chatPresentation.messageHour.also {
                if (it.isNullOrEmpty()) {
                    bind.statusView.visibility = View.GONE
                } else {
                    bind.statusView.visibility = View.VISIBLE
                    bind.statusView.setHour(chatPresentation.messageHour.orEmpty())
                    bind.statusView.updateStatus(chatPresentation.statusMessage)
                }
            }

            setVisibleOrGone(bind.warnUser.root, chatPresentation.fraudWarning)

            if (chatPresentation.changeColor == true) {
                bind.timeView.background = ContextCompat.getDrawable(bind.root.context, R.drawable.bg_chat_highlight_sent)
                bind.timeView.setTextColor(ContextCompat.getColor(bind.root.context,
                        br.com.brabeza.core.R.color.colorWhite))
            } else {
                bind.timeView.background = ContextCompat.getDrawable(bind.root.context, R.drawable.bg_chat_sent)
                bind.timeView.setTextColor(ContextCompat.getColor(bind.root.context,
                        br.com.brabeza.core.R.color.colorBlack))
            }
        }
    }

    inner class WssChatDateViewHolder(
            itemView: View,
            private val bind: ItemChatDateBinding = DataBindingUtil.bind(itemView)!!
    ) : WssChatViewHolder(itemView) {

        fun bindDate(chatPresentation: ChatPresentation) {
            // A null datePresentation or messageDay falls to the else branch and shows an empty
            // label; OTHER shows the raw day string.
            val date = when (chatPresentation.datePresentation?.messageDay) {
                MessageDay.BEFORE_YESTERDAY -> bind.root.resources.getString(R.string.chat_before_yesterday)
                MessageDay.YESTERDAY -> bind.root.resources.getString(R.string.chat_yesterday)
                MessageDay.TODAY -> bind.root.resources.getString(R.string.chat_today)
                MessageDay.OTHER -> chatPresentation.datePresentation?.day ?: ""
                else -> ""
            }

            bind.dateText.text = date
        }
    }

    inner class WssChatLoadViewHolder(
            itemView: View,
            private val bind: ItemChatLoadingBinding = DataBindingUtil.bind(itemView)!!
    ) : WssChatViewHolder(itemView) {

        /**
         * The item carries nothing to show; both loaders are started on every bind.
         */
        fun bindLoad(chatPresentation: ChatPresentation) {
            bind.primaryLoading.show()
            bind.secondaryLoading.show()
        }
    }

    inner class WssChatLeadViewHolder(
            itemView: View,
            private val bind: ItemChatLeadBinding = DataBindingUtil.bind(itemView)!!
    ) : WssChatViewHolder(itemView) {

        fun bindLead(chatPresentation: ChatPresentation) {
            // A null lead leaves the views as they are.
            chatPresentation.lead?.let {
                // The params object is edited and then reassigned so the new constraints take
                // effect. Both sides are set each time because a holder may be reused for sent and
                // received leads.
                val params = bind.cvAdInfo.layoutParams as ConstraintLayout.LayoutParams
                // Sent leads are aligned to the end, received ones to the start
                if (it.isSent) {
                    params.startToStart = ConstraintLayout.LayoutParams.UNSET
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    params.endToEnd = ConstraintLayout.LayoutParams.UNSET
                }
                bind.cvAdInfo.layoutParams = params

                // No image is requested when imageUrl is null; the view is cleared instead.
                it.imageUrl?.let { url -> bind.ivVehicle.loadImage(url) }
                        ?: bind.ivVehicle.setImageDrawable(null)
                bind.titleText.text = it.brandModel
                bind.subtitleText.text = it.version
            }
        }
    }

    /**
     * Common base, so the adapter can be typed over all five holders.
     */
    abstract class WssChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
