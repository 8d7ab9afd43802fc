/*
 * Shows the vehicle screen. init reads the newVechicle and editVechicle extras, sets up the
 * toolbar, shows a loading dialog, asks the view model to fetch, and then observes its state. Both
 * outcomes hide the dialog and mount VehicleInfoOnboardFragment. Before that, an error or a
 * new-vehicle request sets userExtras to userOptions 1 with an empty vehicles list.
 */
package hands.android.brabeza.mvvm.myVehicle.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.R
import hands.android.brabeza.databinding.MyVehicleActivityBinding
import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.myVehicle.state.MyVehicleState
import hands.android.brabeza.mvvm.myVehicle.viewModel.MyVehicleViewModel
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar
import hands.android.brabeza.mvvm.view.onboarding.VehicleInfoOnboardFragment
import javax.inject.Inject

class MyVehicleActivity: BaseActivity<MyVehicleActivityBinding, BaseViewModel>(){

    lateinit var vehicleInfoOnboardFragment: VehicleInfoOnboardFragment
    var newVechicle: Boolean = false

    var editVechicle: Boolean = false

    /**
     * Starts as a default instance; successUserVehicle replaces it, and both outcome handlers set
     * its fields before initFragment runs.
     */
    var userExtras: UserExtras = UserExtras()

    @Inject
    lateinit var myVehicleViewModel: MyVehicleViewModel

    private fun errorUserVehicle(e: Exception) {
        hideLoadingDialog()
        // Falls back to the same state as a new vehicle, userOptions 1 and no vehicles, rather
        // than surfacing the exception.
        userExtras.userOptions = 1
        userExtras.vehicles = ArrayList()
        initFragment()
    }

    override fun getLayoutId() = R.layout.my_vehicle_activity

    override fun getViewModelClass() = BaseViewModel::class.java

    /**
     * Unlike the toolbar back button and onBackPressed, which finish without a result, this
     * reports RESULT_OK to the caller.
     */
    fun goBack() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun hideLoad() {
        hideLoadingDialog()
    }

    override fun init() {
        newVechicle = intent.getBooleanExtra("newVechicle", false)
        editVechicle = intent.getBooleanExtra("editVechicle", false)
        initToolbar()
        showLoadingDialog()
        myVehicleViewModel.getUserVehicle()
        // The fetch starts before observing, but observe still hands the current state to the new
        // observer, so an early result is delivered.
        setObservableState()
    }

    private fun initFragment(){
        // Creates a new fragment each call; replace swaps out any earlier one in the d3 container,
        // as happens after onActivityResult.
        vehicleInfoOnboardFragment = VehicleInfoOnboardFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.d3, vehicleInfoOnboardFragment).commit()
    }

    private fun initToolbar(){
        bind.toolbar.setToolbarTitle("Meu Veículo")
        bind.toolbar.setOnBackListener(object : SimpleToolbar.ToolbarListener {
            override fun onToolbarBackPressed() {
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 with RESULT_OK rebuilds the fragment; any other result is ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            initFragment()
        }
    }

    private fun setObservableState() {
        myVehicleViewModel.vehicleState.observe(this, Observer { state ->
            when (state) {
                is MyVehicleState.OnSuccess -> successUserVehicle(state.userExtras)
                is MyVehicleState.OnError -> errorUserVehicle(state.exception)
            }
        })
    }

    private fun successUserVehicle(userExtras: UserExtras) {
        hideLoadingDialog()
        this.userExtras = userExtras
        // Keeps the fetched object, but for a new vehicle sets userOptions 1 and clears its
        // vehicles, matching the error path.
        if (newVechicle) {
            userExtras.userOptions = 1
            this.userExtras.vehicles = ArrayList()
        }
        initFragment()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // Dismisses a still-visible loading dialog if the activity closes while the fetch is
        // pending.
        hideLoadingDialog()
        super.onDestroy()
    }

}
