/*
 * A compound view that inflates its layout into itself and passes button, toolbar navigation and
 * exit clicks to a single ISelectVehicleType listener. Clicks do nothing until
 * setUpVehicleTypeComponent stores the listener and attaches the click handlers.
 */
package hands.android.brabeza.mvvm.sell.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import hands.android.brabeza.databinding.SelectVehicleTypeComponentBinding

class SelectVehicleTypeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var iSelectedVehicleType: ISelectVehicleType? = null

    private lateinit var binding: SelectVehicleTypeComponentBinding

    /**
     * bind on create View
     */
    init {
        initView()
    }

    /**
     * init Layout
     */
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // Passing true for attachToParent adds the inflated views as children of this
        // LinearLayoutCompat. Binding is assigned here during init, before setClickListener can
        // read it.
        binding = SelectVehicleTypeComponentBinding.inflate(inflater, this, true)
    }

    /**
     * Method to set listener in components
     */
    private fun setClickListener() {
        binding.apply {
            // Button one reports 1 and button two reports 2. The lambdas read the field at click
            // time, so calling setup again with a new listener replaces the earlier one.
            buttonOne.setOnClickListener { iSelectedVehicleType?.onSelectedVehicle(1) }
            buttonTwo.setOnClickListener { iSelectedVehicleType?.onSelectedVehicle(2) }

            // The toolbar back arrow and the exit button of the nested customToolbar go to
            // separate callbacks. A null listener makes every click a no-op.
            toolbar.setNavigationOnClickListener { iSelectedVehicleType?.onBackPressedVehicleType() }
            customToolbar.exitButton.setOnClickListener { iSelectedVehicleType?.onClickExit() }
        }
    }

    /**
     * method to use the customized component correctly
     * @param selectedVehicleType
     */
    fun setUpVehicleTypeComponent(selectedVehicleType: ISelectVehicleType) {
        iSelectedVehicleType = selectedVehicleType

        setClickListener()
    }
}
