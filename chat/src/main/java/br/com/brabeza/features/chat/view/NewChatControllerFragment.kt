/*
 * Hosts the buying and selling conversation lists as two pages of a ViewPager2 under a TabLayout,
 * with a back button that runs a callback supplied through newInstance. init opens the view
 * model's WebSocket, wires the button, builds the pager and reports which tab the screen opened
 * on. The starting tab travels in the arguments bundle and is read each time init or
 * configureAdapter needs it.
 */
package br.com.brabeza.features.chat.view

import android.os.Bundle
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.databinding.FragmentControllerConversationsWssBinding
import br.com.brabeza.features.chat.tracking.ChatTag
import br.com.brabeza.features.chat.view.adapter.WssChatPagerAdapter
import br.com.brabeza.features.chat.viewmodel.ChatWssViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The chat screen: the buying ("from") and selling ("to") conversation tabs.
 */
class NewChatControllerFragment : BaseFragment<FragmentControllerConversationsWssBinding, ChatWssViewModel>() {

    /**
     * This is held only in this field, not in the arguments; until newInstance sets it, a back tap
     * does nothing.
     */
    private var onBack: () -> Unit = {}

    override val fragmentLayout: Int get() = R.layout.fragment_controller_conversations_wss

    override val viewModelClass: Class<ChatWssViewModel> get() = ChatWssViewModel::class.java

    override fun init() {
        viewModel.connectWebSocket()
        bind.backButton.setOnClickListener { onBack() }
        configureAdapter()
        ChatTag.trackChatState(if (selectedTab() == TAB_SELLING) "chat-venda" else "chat-compra")
    }

    /**
     * Builds the tabs anew, so their lists are fetched again (after a login, for instance).
     */
    fun configureAdapter() {
        // This guards calls that come before the binding has been set up.
        if (!isBindInitialized()) return
        bind.viewPager.adapter = WssChatPagerAdapter(this, NUMBER_OF_TABS)
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            tab.text = getString(if (position == TAB_SELLING) R.string.chat_tab_selling else R.string.chat_tab_buying)
        }.attach()
        // false skips the scroll animation, so the pager opens directly on the tab from the
        // arguments. For example, newInstance(tab = 1) shows the selling page, and init tracks
        // chat-venda.
        bind.viewPager.setCurrentItem(selectedTab(), false)
    }

    /**
     * Defaults to 0, the buying tab, when there are no arguments or no TAB entry.
     */
    private fun selectedTab() = arguments?.getInt(TAB, 0) ?: 0

    companion object {
        private const val TAB = "TAB"
        private const val TAB_SELLING = 1
        private const val NUMBER_OF_TABS = 2

        fun newInstance(tab: Int = 0, onBack: () -> Unit): NewChatControllerFragment {
            val fragment = NewChatControllerFragment()
            fragment.arguments = Bundle().apply { putInt(TAB, tab) }
            fragment.onBack = onBack
            return fragment
        }
    }
}
