package br.com.brabeza.features.chat

import androidx.fragment.app.Fragment

/**
 * What the chat needs from its host screen.
 */
interface ChatModuleCallBack {
    fun addFragment(fragment: Fragment)
}
