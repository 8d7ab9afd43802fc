/*
 * Supplies the two saved-ads pages for the pager and remembers each page it creates by position,
 * so the host can reach the page being shown. Position 0 is built with type 1 and position 1 with
 * type 2, and both get the same count listener.
 */
package hands.android.brabeza.mvvm.view.savedads

import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val TAB_COUNT = 2

class SavedAdsPagerAdapter(activity: Fragment, private val savedAdsCounterListener: SavedAdsCountListener) :
    FragmentStateAdapter(activity) {

    /**
     * Filled only by createFragment. A later create for the same position replaces the entry, and
     * get returns null for a position never created.
     */
    private val registeredFragments: SparseArrayCompat<Fragment> = SparseArrayCompat()

    override fun createFragment(position: Int): Fragment {
        val fragment: SavedAdsFragment = when (position) {
            0 -> SavedAdsFragment.newInstance(
                1,
                savedAdsCounterListener
            )

            1 -> SavedAdsFragment.newInstance(
                2,
                savedAdsCounterListener
            )

            else -> throw IllegalArgumentException("Invalid position $position")
        }
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun getItemCount(): Int = TAB_COUNT

    fun getRegisteredFragment(position: Int): Fragment? = registeredFragments.get(position)

    /**
     * The host implements this to retitle its car and bike tabs with each page's count.
     */
    interface SavedAdsCountListener {
        fun showSavedAdsCountCar(count: Int)
        fun showSavedAdsCountBike(count: Int)
    }
}
