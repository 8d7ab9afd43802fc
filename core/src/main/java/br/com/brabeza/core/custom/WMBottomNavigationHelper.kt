/*
 * Adds and removes a badge on one BottomNavigationView item, found by its menu item id. A badge is
 * added as an extra child of the item view. removeBadge recognises it only by the item then having
 * exactly three children, so it removes the child at index 2. addBadge clears any such badge
 * before adding a new one.
 */
package br.com.brabeza.core.custom

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import br.com.brabeza.core.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView

object WMBottomNavigationHelper {
    fun removeBadge(
        bottomNavigationView: BottomNavigationView,
        itemId: Int,
    ) {
        val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(itemId)
        // A plain item has two children here, so a third child is taken to be the badge; with any
        // other count nothing is removed.
        if (itemView.childCount == 3) {
            itemView.removeViewAt(2)
        }
    }

    fun addBadge(
        context: Context?,
        bottomNavigationView: BottomNavigationView,
        itemId: Int,
        text: String? = "",
        isServices: Boolean = false,
    ) {
        // Clearing first stops repeated calls from stacking badges on the same item.
        removeBadge(bottomNavigationView, itemId)
        val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(itemId)
        if (isServices) {
            // The services badge shows no text, so the text argument is not used in this branch.
            val badge =
                LayoutInflater.from(context)
                    .inflate(R.layout.services_notification_badge, bottomNavigationView, false)
            itemView.addView(badge)
        } else {
            val badge =
                LayoutInflater.from(context)
                    .inflate(R.layout.chat_notification_badge, bottomNavigationView, false)
            // A null text sets an empty label, and the default "" does the same.
            badge.findViewById<TextView>(R.id.tvBadge).text = text
            itemView.addView(badge)
        }
    }
}
