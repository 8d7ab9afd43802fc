/*
 * Shows an icon with a text badge, both taken from a binding that is inflated into this
 * FrameLayout during construction. setBadgeCount makes the badge visible with the given text,
 * hideBadge takes it out of layout with GONE, and setImageIcon replaces the icon resource.
 */
package br.com.brabeza.core.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import br.com.brabeza.core.databinding.ViewImageBadgeBinding

class BadgeImageView : FrameLayout {

    private val binding: ViewImageBadgeBinding =
        ViewImageBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) : super(context, attr, defStyle)

    fun hideBadge() {
        binding.badgeTextView.visibility = View.GONE
    }

    fun setBadgeCount(count: String) {
        binding.badgeTextView.visibility = View.VISIBLE
        binding.badgeTextView.text = count
    }

    fun setImageIcon(resource: Int) {
        binding.ivIcon.setImageResource(resource)
    }

}
