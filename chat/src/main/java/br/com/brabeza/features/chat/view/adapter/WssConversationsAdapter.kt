package br.com.brabeza.features.chat.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.design.LetterDrawable
import br.com.brabeza.core.util.extensions.clearImage
import br.com.brabeza.core.util.extensions.loadImage
import br.com.brabeza.core.util.extensions.toInitials
import br.com.brabeza.core.util.extensions.applyBoldSpan
import br.com.brabeza.core.util.extensions.applyRegularSpan
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.data.model.ChatHeaderPresentation
import br.com.brabeza.features.chat.data.model.ConversationPresentationData
import br.com.brabeza.features.chat.data.model.DataDisplayType
import br.com.brabeza.features.chat.data.model.DatePresentation
import br.com.brabeza.features.chat.databinding.CustomStatusBinding
import br.com.brabeza.features.chat.databinding.ItemConversationBinding
import br.com.brabeza.features.chat.databinding.ItemLoadingBinding
import br.com.brabeza.features.chat.view.custom.MessageStatus

class WssConversationsAdapter(
    val conversationsList: ArrayList<ConversationPresentationData>? = arrayListOf(),
    private val wssConversationItem: WssConversationItem,
) :
    RecyclerView.Adapter<WssConversationsAdapter.WssConversationsViewHolder>() {

    private var typeTab: String = "to"
    private var messageStatus: MessageStatus = MessageStatus.NONE

    @SuppressLint("NotifyDataSetChanged")
    fun replaceConversations(presentationList: ArrayList<ConversationPresentationData>) {
        conversationsList?.clear()
        conversationsList?.addAll(presentationList)
        applyTabSorting()
        notifyDataSetChanged()
    }

    fun setTypeTab(value: String) {
        typeTab = value
    }

    abstract class WssConversationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    inner class WssConversationsItemViewHolder(
        itemView: View,
        bind: ItemConversationBinding = DataBindingUtil.bind<ItemConversationBinding>(itemView)!!,
        customStatusBind: CustomStatusBinding = CustomStatusBinding.bind(itemView),
    ) : WssConversationsViewHolder(itemView) {

        private val binding: ItemConversationBinding = bind
        private val statusBinding = customStatusBind

        private fun onItemClick(
            data: ConversationPresentationData,
            adapter: WssConversationsAdapter,
            view: View,
        ) {
            val presentation = ChatHeaderPresentation(
                data.name,
                true,
                data.userTag,
            )
            adapter.wssConversationItem.onClickListener(data.chatId, presentation)
        }

        fun bind(data: ConversationPresentationData?) {
            data?.let { conversationData ->
                binding.mileageText.text = conversationData.name
                binding.priceText.text = conversationData.lastMessage
                binding.dateText.text = conversationData.chatAdDetailsPresentation?.title
                binding.cityText.text = conversationData.chatAdDetailsPresentation?.description

                bindAvatar(conversationData)

                val colorId = if (data.userTag == "Blocked" &&
                    typeTab == "to"
                ) {
                    br.com.brabeza.core.R.color.dsColorNeutralHighLight
                } else {
                    br.com.brabeza.core.R.color.colorWhite
                }
                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(context, colorId),
                )

                binding.rootLayout.setOnClickListener { view ->
                    onItemClick(data, this@WssConversationsAdapter, view)
                }
                bindDate(conversationData.date)
                bindStatus(conversationData.messageStatus, conversationData.unreadMessages)
            }
        }

        fun bindDate(presentation: DatePresentation?) {
            if (presentation == null) {
                binding.titleText.visibility = View.GONE
            } else {
                val text = when (presentation.dataDisplayType) {
                    DataDisplayType.YEAR -> binding.rootLayout.context.resources.getQuantityString(
                        R.plurals.years,
                        presentation.dataDisplayValue,
                        presentation.dataDisplayValue,
                    )

                    DataDisplayType.MONTH -> binding.rootLayout.context.resources.getQuantityString(
                        R.plurals.months,
                        presentation.dataDisplayValue,
                        presentation.dataDisplayValue,
                    )

                    DataDisplayType.DAY -> binding.rootLayout.context.resources.getQuantityString(
                        R.plurals.days,
                        presentation.dataDisplayValue,
                        presentation.dataDisplayValue,
                    )

                    DataDisplayType.HOUR -> binding.rootLayout.context.resources.getQuantityString(
                        R.plurals.hours,
                        presentation.dataDisplayValue,
                        presentation.dataDisplayValue,
                    )

                    DataDisplayType.MIN -> binding.rootLayout.context.resources.getString(
                        R.string.minutes,
                        presentation.dataDisplayValue,
                    )

                    DataDisplayType.NOW -> binding.rootLayout.context.resources.getString(R.string.now)
                    DataDisplayType.EMPTY -> ""
                }
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = text
            }
        }

        private fun applyUnreadStyle() {
            val titleText = binding.titleText.text.toString()
            val priceText = binding.priceText.text.toString()

            // Apply boldSpan to Text.
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    br.com.brabeza.core.R.color.colorRed,
                ),
            )
            binding.titleText.text = titleText.applyBoldSpan(binding.root.context, titleText)

            binding.priceText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    br.com.brabeza.core.R.color.colorBlack,
                ),
            )
            binding.priceText.text = priceText.applyBoldSpan(binding.root.context, priceText)
        }

        fun applyReadStyle() {
            val titleText = binding.titleText.text.toString()
            val priceText = binding.priceText.text.toString()

            // Apply regularSpan to Text.
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    br.com.brabeza.core.R.color.colorGray3,
                ),
            )
            binding.titleText.text = titleText.applyRegularSpan(binding.root.context, titleText)
            binding.priceText.text = priceText.applyRegularSpan(binding.root.context, priceText)
        }

        fun bindAvatar(data: ConversationPresentationData) {
            val url = data.imagePathUrl
            if (url.isNullOrEmpty()) {
                binding.avatarImage.clearImage()
                binding.avatarImage.setImageDrawable(
                    LetterDrawable(
                        context,
                        data.name.toInitials(),
                        br.com.brabeza.core.R.color.colorWhite,
                        80f,
                        br.com.brabeza.core.R.color.colorBlack,
                    ),
                )
            } else
                binding.avatarImage.loadImage(data.imagePathUrl ?: "")
        }

        fun bindStatus(status: MessageStatus?, integer: Int?) {
            if (status == null) {
                applyReadStyle()
                return
            }

            binding.statusView.updateStatus(status)

            when (status) {
                MessageStatus.NEW_MESSAGE -> {
                    applyUnreadStyle()
                    if (integer != null && integer > 0) {
                        statusBinding.textViewFirst.visibility = View.VISIBLE

                        if (integer > 99) {
                            statusBinding.textViewFirst.setText(R.string.max_unread_messages)
                        } else {
                            statusBinding.textViewFirst.text = integer.toString()
                        }
                    }
                }
                else -> applyReadStyle()
            }
        }
    }

    inner class WssConversationsLoadViewHolder(
        itemView: View,
        bind: ItemLoadingBinding = DataBindingUtil.bind<ItemLoadingBinding>(itemView)!!,
    ) : WssConversationsViewHolder(itemView) {
        private val binding: ItemLoadingBinding = bind

        fun stopShimmer() {
            binding.loadingView1.hide()
            binding.loadingView2.hide()
            binding.loadingView3.hide()
            binding.loadingView4.hide()
            binding.loadingView5.hide()
            binding.loadingView6.hide()
            binding.loadingView7.hide()
        }
    }

    // 1 is the loading row, 0 a conversation row.
    override fun getItemViewType(position: Int): Int =
        conversationsList?.get(position)?.run {
            if (loadingType) {
                1
            } else {
                0
            }
        } ?: 1

    /**
     * This removes all conversations from the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearConversations() {
        conversationsList?.clear()
        notifyDataSetChanged()
    }

    /**
     * This method will check conversation with [chatId] has or not in list
     * and returns result.
     */
    fun hasConversation(chatId: String): Boolean {
        conversationsList?.let {
            if (it.isNotEmpty()) {
                val chatPosition = it.find { chat ->
                    !chat.loadingType && chat.chatId == chatId
                }
                return chatPosition != null
            }
        }
        return false
    }

    interface WssConversationItem {
        fun onClickListener(chatId: String, chatHeaderPresentation: ChatHeaderPresentation)
    }

    override fun onBindViewHolder(holder: WssConversationsViewHolder, position: Int) {
        when (holder) {
            is WssConversationsItemViewHolder -> conversationsList?.let { holder.bind(it[position]) }
            is WssConversationsLoadViewHolder -> conversationsList?.let { holder.stopShimmer() }
            else -> {
                // Nothing to bind.
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WssConversationsViewHolder {
        context = parent.context
        return when (viewType) {
            0 -> {
                WssConversationsItemViewHolder(
                    LayoutInflater.from(
                        parent.context,
                    )
                        .inflate(R.layout.item_conversation, parent, false),
                )
            }
            else -> {
                WssConversationsLoadViewHolder(
                    LayoutInflater.from(
                        parent.context,
                    )
                        .inflate(R.layout.item_loading, parent, false),
                )
            }
        }
    }

    override fun getItemCount(): Int = conversationsList?.size ?: 0

    /**
     * Removes the last item of the list if it's a loading item
     * and notifies the adapter of the update.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeLoadingItem() {
        conversationsList?.let {
            if (it.isNotEmpty()) {
                val lastItem = it.last()
                if (lastItem.loadingType) {
                    it.remove(lastItem)
                }
                notifyDataSetChanged()
            }
        }
    }

    private lateinit var context: Context

    private fun applyTabSorting() {
        if (typeTab == "from") {
            conversationsList?.let { list ->
                if (list.isNotEmpty()) {
                    sortConversationsByTab(list, typeTab)
                }
            }
        }
    }

    /**
     * Update conversation message status
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateMessageStatus(chatId: String, messageStatus: MessageStatus) {
        conversationsList?.forEach {
            if (it.chatId == chatId) {
                it.messageStatus = messageStatus
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Update first conversation message status
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateFirstMessageStatus(messageStatus: MessageStatus) {
        conversationsList?.firstOrNull()?.let {
            it.messageStatus = messageStatus
        }
        this.messageStatus = messageStatus
        notifyDataSetChanged()
    }

    /**
     * This will add [presentationData] on top of the list, replacing the
     * existing conversation with the same chat id.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addConversationToTop(presentationData: ConversationPresentationData) {
        val index = conversationsList?.indexOfLast { conversation ->
            conversation.chatId == presentationData.chatId
        } ?: -1
        if (index != -1) {
            conversationsList?.get(index)?.let {
                presentationData.userTag = it.userTag
                if (presentationData.chatAdDetailsPresentation != it.chatAdDetailsPresentation) {
                    presentationData.chatAdDetailsPresentation =
                        it.chatAdDetailsPresentation
                    presentationData.name = it.name
                    presentationData.imagePathUrl = it.imagePathUrl
                    presentationData.unreadMessages = it.unreadMessages
                }
            }
            conversationsList?.removeAt(index)
        }
        presentationData.messageStatus = messageStatus

        conversationsList?.add(0, presentationData)
        notifyDataSetChanged()
    }

    /**
     * This will update conversation unread messages.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateUnreadMessages(chatId: String, unreadMessages: Int) {
        conversationsList?.forEach {
            if (it.chatId == chatId) {
                it.unreadMessages = unreadMessages
                it.messageStatus = MessageStatus.NEW_MESSAGE
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Appends new conversations to the existing list and applies tab sorting if applicable.
     *
     * The loading item is removed before appending.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(presentationList: ArrayList<ConversationPresentationData>) {
        removeLoadingItem()
        conversationsList?.addAll(presentationList)
        applyTabSorting()
        notifyDataSetChanged()
    }

    companion object
}
