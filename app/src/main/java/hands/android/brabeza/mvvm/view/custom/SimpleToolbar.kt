/*
 * Toolbar that inflates its own title, back arrow, exit, help, share and trailing-text views and
 * lets a screen turn each one on and wire its clicks. Back taps go through the ToolbarListener
 * stored by setOnBackListener. The other buttons take a plain View.OnClickListener and become
 * visible when one is set. No call order is required after construction.
 */
package hands.android.brabeza.mvvm.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import br.com.brabeza.core.R
import hands.android.brabeza.databinding.ToolbarSimpleBinding

class SimpleToolbar : Toolbar {
	private var binding: ToolbarSimpleBinding
	/**
	 * lateinit with no default value. The back handler checks isInitialized, so a tap before
	 * setOnBackListener is ignored instead of throwing.
	 */
	lateinit var toolbarListener: ToolbarListener


	constructor(context: Context) : super(context) {
		binding = ToolbarSimpleBinding.inflate(LayoutInflater.from(context), this, true)
		// The same back wiring is repeated in each constructor, so the view behaves the same
		// whether it is built from XML or from code.
		binding.arrowBack.setOnClickListener {
			if (::toolbarListener.isInitialized) toolbarListener.onToolbarBackPressed()
		}
	}

	constructor(
		context: Context,
		attrs: AttributeSet?
	) : super(context, attrs) {
		binding = ToolbarSimpleBinding.inflate(LayoutInflater.from(context), this, true)
		binding.arrowBack.setOnClickListener {
			if (::toolbarListener.isInitialized) toolbarListener.onToolbarBackPressed()
		}
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		binding = ToolbarSimpleBinding.inflate(LayoutInflater.from(context), this, true)
		binding.arrowBack.setOnClickListener {
			if (::toolbarListener.isInitialized) toolbarListener.onToolbarBackPressed()
		}
	}

	interface ToolbarListener {
		fun onToolbarBackPressed()
	}

	/**
	 * Sets only the label and red color of trailingText and leaves its visibility alone.
	 * setOrderButton is what makes it VISIBLE and wires its click.
	 */
	fun changeToFilter() {
		binding.trailingText.apply {
			text = "Filtrar"
			// The color comes from the core module's R, not the app's.
			setTextColor(ContextCompat.getColor(this@SimpleToolbar.context, br.com.brabeza.core.R.color.colorRed))
		}
	}

	fun hideBackButton() {
		binding.arrowBack.visibility = View.GONE
	}

	/**
	 * hideExitButton and showExitButton only toggle visibility, so any listener set by
	 * setExitButton stays attached.
	 */
	fun hideExitButton() {
		binding.tvExit.visibility = View.GONE
	}

	fun setExitButton(listener: View.OnClickListener) {
		binding.tvExit.apply {
			visibility = View.VISIBLE
			setOnClickListener(listener)
		}
	}

	fun setHelpButton(listener: View.OnClickListener) {
		binding.badgeImage.apply {
			visibility = View.VISIBLE
			setOnClickListener(listener)
		}
	}

	fun setOnBackListener(toolbarListener: ToolbarListener) {
		this.toolbarListener = toolbarListener
	}

	fun setOrderButton(listener: View.OnClickListener) {
		binding.trailingText.apply {
			visibility = View.VISIBLE
			setOnClickListener(listener)
		}
	}

	fun setShareButton(listener: View.OnClickListener) {
		binding.actionButton.apply {
			visibility = View.VISIBLE
			setOnClickListener(listener)
		}
	}

	fun setToolbarTitle(title: String) {
		binding.titleText.text = title
	}

	fun showExitButton() {
		binding.tvExit.visibility = View.VISIBLE
	}
}
