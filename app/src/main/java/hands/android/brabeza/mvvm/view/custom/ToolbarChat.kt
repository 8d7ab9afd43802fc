/*
 * Chat screen toolbar that shows a title and a round avatar image and relays back and title-area
 * taps to an optional ToolbarChatListener. Each constructor inflates the layout and wires both
 * clicks. The listener is read at tap time, so it can be set any time after construction, and taps
 * with no listener set do nothing.
 */
package hands.android.brabeza.mvvm.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import hands.android.brabeza.R
import hands.android.brabeza.WMApplication
import hands.android.brabeza.databinding.ToolbarChatBinding

class ToolbarChat : Toolbar {

	constructor(context: Context) : super(context) {
		// Captures the instance so the click lambdas read the current listener field when a tap
		// happens.
		val chat = this
		binding = ToolbarChatBinding.inflate(LayoutInflater.from(context), this, true)
		binding.backIcon.setOnClickListener { chat.toolbarChatListener?.onBackClickListener() }
		binding.contentLayout.setOnClickListener { chat.toolbarChatListener?.onTitleClickListener() }
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		val chat = this
		binding = ToolbarChatBinding.inflate(LayoutInflater.from(context), this, true)
		binding.backIcon.setOnClickListener { chat.toolbarChatListener?.onBackClickListener() }
		binding.contentLayout.setOnClickListener { chat.toolbarChatListener?.onTitleClickListener() }
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		val chat = this
		binding = ToolbarChatBinding.inflate(LayoutInflater.from(context), this, true)
		binding.backIcon.setOnClickListener { chat.toolbarChatListener?.onBackClickListener() }
		binding.contentLayout.setOnClickListener { chat.toolbarChatListener?.onTitleClickListener() }
	}

	private var binding: ToolbarChatBinding

	interface ToolbarChatListener {
		fun onBackClickListener()

		fun onTitleClickListener()
	}

	private var toolbarChatListener: ToolbarChatListener? = null
	/**
	 * Overloads View.setOnClickListener with a different parameter type. Passing a
	 * ToolbarChatListener only stores it here; it does not set a click listener on the toolbar
	 * itself.
	 */
	fun setOnClickListener(toolbarChatListener: ToolbarChatListener) {
		this.toolbarChatListener = toolbarChatListener
	}

	/**
	 * Loads url with the application context, so the request is not bound to this view's activity.
	 * The placeholder shows while loading and on failure, and the result is circle-cropped into
	 * shareIcon.
	 */
	fun setImageUrl(url: String) {
		Glide.with(WMApplication.getAppContext())
			.load(url)
			.error(ContextCompat.getDrawable(WMApplication.getAppContext(), R.drawable.image_placeholder))
			.placeholder(ContextCompat.getDrawable(WMApplication.getAppContext(), R.drawable.image_placeholder))
			.apply(RequestOptions.circleCropTransform())
			.into(binding.shareIcon)
	}


	/**
	 * A String argument selects this overload, which writes to the inflated titleText rather than
	 * to Toolbar's own title.
	 */
	fun setTitle(title: String) {
		binding.titleText.text = title
	}

}
