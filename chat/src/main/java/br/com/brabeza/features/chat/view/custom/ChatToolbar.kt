/*
 * A chat toolbar that inflates its own layout and passes its button clicks to a
 * ChatToolbarListener. A private flag records whether the float menu was last opened, so each tap
 * on buttonCall alternates between openFloatMenu and closeFloatMenu. updatePhoneState switches the
 * embedded online view and sets the icon on buttonMore from a PhoneType. No taps reach a listener
 * until setChatToolbarListener has been called.
 */
package br.com.brabeza.features.chat.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import br.com.brabeza.core.util.extensions.setVisibleOrGone
import br.com.brabeza.features.chat.R
import br.com.brabeza.features.chat.databinding.CustomToolbarChatBinding

class ChatToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : Toolbar(context, attrs, defStyle) {

    lateinit var binding: CustomToolbarChatBinding
    /**
     * Starts false, so the first tap opens the menu. Only toggleFloatMenu changes it, so a menu
     * closed some other way still counts as open here.
     */
    private var floatMenuOpen = false

    private val toggleFloatMenu: (chatToolbarListener: ChatToolbarListener, view: View) -> Unit = { chatToolbarListener, _ ->
        if (floatMenuOpen) {
            chatToolbarListener.closeFloatMenu()
            floatMenuOpen = false
        } else {
            chatToolbarListener.openFloatMenu()
            floatMenuOpen = true
        }
    }

    private val notifyPhoneClicked: (chatToolbarListener: ChatToolbarListener, view: View) -> Unit = { chatToolbarListener, _ ->
        chatToolbarListener.onPhoneClicked()
    }

    init {
        // The layout is attached to this toolbar here, so every binding access below depends on
        // this running first.
        binding = CustomToolbarChatBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun stopLoading() {
        binding.onlineView.showOnline()
    }

    fun startLoading() {
        binding.onlineView.showOffline()
    }

    fun setChatToolbarListener(chatToolbarListener: ChatToolbarListener) {
        // Calling this again replaces both click listeners but keeps the current floatMenuOpen
        // value.
        binding.buttonCall.setOnClickListener { toggleFloatMenu(chatToolbarListener, it) }
        binding.buttonMore.setOnClickListener { notifyPhoneClicked(chatToolbarListener, it) }
    }

    fun setBackArrowOnClickListener(listener: OnClickListener) {
        binding.buttonBack.setOnClickListener(listener)
    }

    fun setPhoneIcon(phoneType: PhoneType) {
        binding.buttonMore.setImageResource(phoneType.icon)
    }

    fun setToolbarTitle(title: String) {
        binding.textViewStatus.text = title
    }

    fun setVisibilityBlockUser(visibility: Boolean) {
        binding.group.setVisibleOrGone(visibility)
    }

    fun setFloatMenuVisibility(visible: Boolean) {
        binding.buttonCall.setVisibleOrGone(visible)
    }

    /**
     * The icon is set in both branches, so (false, DISABLE) shows the offline state together with
     * drawable l.
     */
    fun updatePhoneState(online: Boolean, phoneType: PhoneType) {
        if (online) {
            stopLoading()
        } else {
            startLoading()
        }
        setPhoneIcon(phoneType)
    }

    enum class PhoneType(@DrawableRes val icon: Int) {
        ENABLE(R.drawable.m),
        DISABLE(R.drawable.l),
        ONLINE(R.drawable.n)
    }

    interface ChatToolbarListener {
        fun openFloatMenu()

        fun closeFloatMenu()

        fun onPhoneClicked()
    }
}
