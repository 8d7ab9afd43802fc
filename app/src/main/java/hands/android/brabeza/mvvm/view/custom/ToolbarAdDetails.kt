/*
 * Toolbar for an ad detail screen with back, share and a heart-style like button, whose taps are
 * relayed to one optional ToolbarAdDeatilsListener. Each constructor inflates the layout and
 * routes the back and share clicks, plus the like button's two callbacks, through private handle
 * methods. Those methods forward to the listener only when one is set. setLike and hideLikeButton
 * drive the like button from outside.
 */
package hands.android.brabeza.mvvm.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import br.com.brabeza.core.design.TypeLikeButton
import hands.android.brabeza.databinding.ToolbarAddetailsBinding

class ToolbarAdDetails : Toolbar {
	private var binding: ToolbarAddetailsBinding

	/**
	 * Nullable and starts as null. Every handler uses ?., so taps made before setOnBackListener
	 * are dropped.
	 */
	private var toolbarListener: ToolbarAdDeatilsListener? = null
	/**
	 * Despite its name, this registers the single listener for all four events: back, share, like
	 * and unlike.
	 */
	fun setOnBackListener(toolbarListener: ToolbarAdDeatilsListener) {
		this.toolbarListener = toolbarListener
	}

	constructor(context: Context) : super(context) {
		binding =
			ToolbarAddetailsBinding.inflate(LayoutInflater.from(context), this, true)

		binding.backButton.setOnClickListener { handleBackPressed(this, it) }
		binding.shareButton.setOnClickListener { handleSharePressed(this, it) }
		// The heart type is set before the listeners are attached. The first lambda routes to
		// handleLikePressed and the second to handleUnlikePressed.
		binding.likeButton.setTypeLikeButton(TypeLikeButton.TYPE_HEART)
		binding.likeButton.setListeners({ handleLikePressed(this) },
			{ handleUnlikePressed(this) })
	}

	private fun handleUnlikePressed(details: ToolbarAdDetails) {
		details.toolbarListener?.onUnlikePressed()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		binding =
			ToolbarAddetailsBinding.inflate(LayoutInflater.from(context), this, true)

		binding.backButton.setOnClickListener { handleBackPressed(this, it) }
		binding.shareButton.setOnClickListener { handleSharePressed(this, it) }
		binding.likeButton.setTypeLikeButton(TypeLikeButton.TYPE_HEART)
		binding.likeButton.setListeners({ handleLikePressed(this) },
			{ handleUnlikePressed(this) })
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context, attrs, defStyleAttr
	) {
		binding =
			ToolbarAddetailsBinding.inflate(LayoutInflater.from(context), this, true)

		binding.backButton.setOnClickListener { handleBackPressed(this, it) }
		binding.shareButton.setOnClickListener { handleSharePressed(this, it) }
		binding.likeButton.setTypeLikeButton(TypeLikeButton.TYPE_HEART)
		binding.likeButton.setListeners({ handleLikePressed(this) },
			{ handleUnlikePressed(this) })
	}

	/**
	 * details is always this toolbar, passed in by the constructor lambdas.
	 */
	private fun handleBackPressed(details: ToolbarAdDetails, view: View) {
		details.toolbarListener?.onToolbarBackPressed()
	}

	private fun handleSharePressed(details: ToolbarAdDetails, view: View) {
		details.toolbarListener?.onSharePressed()
	}

	private fun handleLikePressed(details: ToolbarAdDetails) {
		details.toolbarListener?.onLikePressed()
	}

	fun hideLikeButton() {
		binding.likeButton.visibility = View.GONE
	}

	fun setToolbarTitle(title: String) {
		binding.titleText.text = title
	}

	/**
	 * Sets the liked state shown on the button directly from the caller's value.
	 */
	fun setLike(like: Boolean) {
		binding.likeButton.setLikedStatus(like)
	}

	interface ToolbarAdDeatilsListener {
		fun onToolbarBackPressed()
		fun onSharePressed()
		fun onLikePressed()
		fun onUnlikePressed()
	}

}
