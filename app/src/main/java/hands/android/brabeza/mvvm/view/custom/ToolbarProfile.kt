/*
 * A custom toolbar whose inflated layout holds a back arrow, a title and an edit text button. Each
 * constructor inflates the same binding, routes both clicks to one optional listener and starts
 * with the edit button disabled. Callers then register the listener, set the title and toggle the
 * edit button as screen state changes.
 */
package hands.android.brabeza.mvvm.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import hands.android.brabeza.databinding.ToolbarProfileBinding

class ToolbarProfile : Toolbar {

    interface ToolbarProfileListener {
        fun onEditPressed()
        fun onToolbarBackPressed()
    }

    private lateinit var binding: ToolbarProfileBinding
    /**
     * Null until setOnBackListener runs; clicks before then do nothing because of the safe calls.
     */
    private var toolbarListener: ToolbarProfileListener? = null

    constructor(context: Context) : super(context) {
        binding = ToolbarProfileBinding.inflate(LayoutInflater.from(context), this, true)

        binding.arrowBack.setOnClickListener { toolbarListener?.onToolbarBackPressed() }
        binding.tvEdit.setOnClickListener { toolbarListener?.onEditPressed() }
        // Every constructor ends here, so the edit button starts dimmed and unclickable until
        // enableSave is called.
        disableSave()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ToolbarProfileBinding.inflate(LayoutInflater.from(context), this, true)

        binding.arrowBack.setOnClickListener { toolbarListener?.onToolbarBackPressed() }
        binding.tvEdit.setOnClickListener { toolbarListener?.onEditPressed() }
        disableSave()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ToolbarProfileBinding.inflate(LayoutInflater.from(context), this, true)

        binding.arrowBack.setOnClickListener { toolbarListener?.onToolbarBackPressed() }
        binding.tvEdit.setOnClickListener { toolbarListener?.onEditPressed() }
        disableSave()
    }

    fun disableSave() {
        binding.tvEdit.alpha = 0.3f
        binding.tvEdit.isEnabled = false
    }

    /**
     * Undoes disableSave only; visibility is handled separately by showEditButton and
     * hideEditButton.
     */
    fun enableSave() {
        binding.tvEdit.alpha = 1f
        binding.tvEdit.isEnabled = true
    }

    fun hideEditButton() {
        binding.tvEdit.visibility = View.GONE
    }

    /**
     * This one listener receives both the back and the edit clicks, and it replaces any listener
     * set before.
     */
    fun setOnBackListener(toolbarListener: ToolbarProfileListener) {
        this.toolbarListener = toolbarListener
    }

    fun setToolbarTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun showEditButton() {
        binding.tvEdit.visibility = View.VISIBLE
    }
}
