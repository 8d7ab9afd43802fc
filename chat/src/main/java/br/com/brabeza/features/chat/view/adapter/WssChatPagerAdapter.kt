/*
 * Supplies a pager with conversation pages: position 0 builds a fragment with "from", position 1
 * one with "to", and any other position throws. numOfTabs above two therefore fails when those
 * pages are created.
 */
package br.com.brabeza.features.chat.view.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.brabeza.features.chat.view.WssConversationFragment

class WssChatPagerAdapter(
    activity: Fragment,
    private val numOfTabs: Int
) : FragmentStateAdapter(activity) {

    /**
     * Each created fragment is stored by its position and replaced when that page is created
     * again.
     */
    private val fragments = SparseArray<Fragment>()

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> WssConversationFragment.newInstance("from")
            1 -> WssConversationFragment.newInstance("to")
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
        fragments.put(position, fragment)
        return fragment
    }

    override fun getItemCount() = numOfTabs
}
