/*
 * Shows a side-by-side comparison of two or three vehicle ads passed in the launching intent. init
 * reads the items from the intent and sends their ids to tracking. It then sets the view model's
 * vehicle type and switches the columns to motorcycle fields when needed, and only after that
 * starts the fetch. The view model's screen LiveData drives the rest: data fills the column slots,
 * errors show a snackbar, and the loading states toggle the dialog. Each column shows the ad's
 * first photo and opens the full gallery on tap. Its header click launches SendOfferActivity with
 * the ad's send-message payload and tracking data.
 */
package hands.android.brabeza.mvvm.view.comparator

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton

import br.com.brabeza.common.tracking.model.AdDataTracking
import br.com.brabeza.common.tracking.model.DealerDataTracking
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.core.base.BaseActivity

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar

import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivityComparatorBinding
import hands.android.brabeza.legacy.tools.util.tag.ComparatorTag
import hands.android.brabeza.legacy.view.activity.ImageGalleryActivity
import hands.android.brabeza.mvvm.model.comparator.ComparatorPresentation
import hands.android.brabeza.mvvm.view.custom.ItemComparatorView
import hands.android.brabeza.mvvm.view.custom.ItemHeaderComparatorView
import hands.android.brabeza.mvvm.view.custom.SimpleToolbar
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity
import hands.android.brabeza.mvvm.viewmodel.ComparatorViewModel

import java.util.Locale

class ComparatorActivity : BaseActivity<ActivityComparatorBinding, ComparatorViewModel>() {
    /**
     * Intent extra keys: VEHICLE_LIST is read in init, while COMPARATOR and COMPARATOR_VEHICLE are
     * written into the SendOfferActivity intent.
     */
    companion object {
        const val COMPARATOR = "COMPARATOR"
        const val COMPARATOR_VEHICLE = "COMPARATOR_VEHICLE"
        const val VEHICLE_LIST = "VEHICLE_LIST"
    }
    /**
     * Stays null when the intent has no VEHICLE_LIST extra; showItems pairs these entries with the
     * loaded presentations by index.
     */
    private var vehicles: MutableList<ComparatorItem>? = null

    /**
     * Overwritten on every header click just before SendOfferActivity starts, so it holds the
     * tracking data of the last column clicked.
     */
    private var detailsDataTracking: DetailsDataTracking? = null

    override fun init() {
        if (intent.hasExtra(VEHICLE_LIST)) {
            vehicles = intent?.extras?.getSerializable(VEHICLE_LIST) as MutableList<ComparatorItem>
        }

        initToolbar()
        ComparatorTag.trackComparedAdsState(
            viewModel.getIdsForTag(
                vehicles,
            ),
        )
        bind.btBack.setOnClickListener{ onBackPressed() }
        // Only the first column keeps its hints visible.
        bind.icVehicle3.hideHints()
        bind.icVehicle2.hideHints()
        // Defaults to 1 and becomes 2 only when the first item's type, trimmed and lowercased,
        // equals "moto"; for example " Moto " becomes "moto". The first item alone decides the
        // layout of all three columns.
        viewModel.vehicleType = 1
        if(vehicles?.get(0)?.vehicle?.vehicleType?.trim()?.lowercase(Locale.ROOT) == "moto") {
            viewModel.vehicleType = 2
            bind.icVehicle1.adjustMotoFields()
            bind.icVehicle2.adjustMotoFields()
            bind.icVehicle3.adjustMotoFields()
            bind.cvVehicle1.adjustBikeFields()
            bind.cvVehicle2.adjustBikeFields()
            bind.cvVehicle3.adjustBikeFields()
        }
        // The observer is registered and the fetch started only after the vehicle type and the
        // field layout are settled.
        initVehicles()
    }

    private fun initToolbar() {
        bind.toolbar.setToolbarTitle(getString(R.string.comparator_title))
        bind.toolbar.setOnBackListener(object : SimpleToolbar.ToolbarListener {
            override fun onToolbarBackPressed() {
                onBackPressed()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comparator
    }

    override fun getViewModelClass(): Class<ComparatorViewModel> {
        return ComparatorViewModel::class.java
    }

    private fun initVehicles() {
        // The observer is bound to this activity's lifecycle, so screen updates reach the views
        // only while it is active.
        viewModel.screen.observe(
            this
        ) { view ->
            when (view) {
                is ComparatorViewModel.Screen.ShowData -> showItems(view.vehicleList)
                is ComparatorViewModel.Screen.ShowError -> showError(view.message)
                is ComparatorViewModel.Screen.ShowLoading -> showLoadingDialog()
                is ComparatorViewModel.Screen.HideLoading -> hideLoadingDialog()
            }
        }
        viewModel.getComparator(vehicles)
    }

    private fun showError(message: Int) {
        Snackbar.make(bind.comparatorRoot, getString(message), Snackbar.LENGTH_LONG).show()
    }

    private fun showItems(vehiclesPresentation: List<ComparatorPresentation>) {
        // Columns are filled only when at least two presentations arrive; a single result leaves
        // every column empty.
        if(vehiclesPresentation.size > 1) {
            // The advertiser type is copied from the intent item at the same index before
            // setUpItems runs, because setDetailsDataTracking reads it from adDetails.
            vehiclesPresentation[0].comparatorSendMessage?.adDetails?.tipoAnunciante = vehicles?.get(0)?.vehicle?.anunciante
            vehiclesPresentation[1].comparatorSendMessage?.adDetails?.tipoAnunciante = vehicles?.get(1)?.vehicle?.anunciante
            setUpItems(
                vehiclesPresentation[0],
                bind.cvVehicle1,
                bind.icVehicle1,
                bind.ivImage1,
                bind.btZoom,
            )
            setUpItems(
                vehiclesPresentation[1],
                bind.cvVehicle2,
                bind.icVehicle2,
                bind.ivImage2,
                bind.btZoom2,
            )
        }
        if(vehiclesPresentation.size > 2) {
            vehiclesPresentation[2].comparatorSendMessage?.adDetails?.tipoAnunciante = vehicles?.get(2)?.vehicle?.anunciante
            setUpItems(
                vehiclesPresentation[2],
                bind.cvVehicle3,
                bind.icVehicle3,
                bind.ivImage3,
                bind.btZoom3,
            )
            // The third column's views are made visible only when a third presentation exists.
            makeThirdVisible()
        }
    }

    private fun makeThirdVisible() {
        bind.cvVehicle3.visibility = View.VISIBLE
        bind.icVehicle3.visibility = View.VISIBLE
        bind.thirdVehicleGroup.visibility = View.VISIBLE
    }

    /**
     * numberPictures is the photo count as text; three photos give "3", and a null list gives
     * "null", because toString is called on a nullable Int.
     */
    private fun setDetailsDataTracking(it: ComparatorPresentation) = DetailsDataTracking(
        vehicleDataTracking = it.vehicleDataTracking,
        dealerDataTracking = DealerDataTracking(
            dealerId = it.seller?.id,
            dealerTypeName = it.comparatorSendMessage?.adDetails?.tipoAnunciante
        ),
        adDataTracking = AdDataTracking(
            id = it.id,
            numberPictures = it.photos?.size.toString()
        )
    )

    private fun setUpItems(
        it: ComparatorPresentation,
        cvVehicle: ItemHeaderComparatorView?,
        icVehicle: ItemComparatorView?,
        ivImage: ImageView?,
        btZoom: AppCompatImageButton,
    ) {
        // The corner radius comes from a core dimension; CenterCrop runs before RoundedCorners, so
        // the corners are rounded on the already cropped image.
        val corners = resources?.getDimensionPixelSize(br.com.brabeza.core.R.dimen.image_corner_radius)
        val multiTransformation =
            RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(corners!!)
                )

        // Only the first photo is loaded into the column, and tapping it opens the gallery with
        // the whole photo list.
        if (it.photos.isNullOrEmpty() == false) {
            Glide.with(this)
                .load(it.photos[0])
                .placeholder(R.drawable.comparator_vehicle_image)
                .apply(multiTransformation)
                .transition(GenericTransitionOptions.with(br.com.brabeza.core.R.anim.fade_in))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivImage!!)
            ivImage.setOnClickListener { _ ->
                val intent = Intent(this, ImageGalleryActivity::class.java)
                intent.putStringArrayListExtra(
                    "image_urls",
                    it.photos as java.util.ArrayList<String>
                )
                startActivity(intent)
            }
        } else {
            // When the ad has no photos the zoom button is hidden and no image request is made.
            btZoom.visibility = View.GONE
        }

        // The header callback is the column's contact action.
        cvVehicle?.setItems(
            it,
            object :
                ItemHeaderComparatorView.ItemHeaderComparator {
                override fun onClickListener() {
                    val comparatorSendMessage = it.comparatorSendMessage
                    if(comparatorSendMessage != null){
                        // Nothing happens when either the send-message payload or its adDetails is
                        // null.
                        comparatorSendMessage.adDetails?.let { adDetails ->
                            detailsDataTracking = setDetailsDataTracking(it)
                            ComparatorTag.trackMensagemComparador(
                                it.id,
                                adDetails.guid,
                                detailsDataTracking
                            )
                            val contactIntent = Intent(this@ComparatorActivity, SendOfferActivity::class.java)
                            contactIntent.putExtra(COMPARATOR, it.comparatorSendMessage)
                            contactIntent.putExtra(COMPARATOR_VEHICLE, detailsDataTracking)
                            startActivity(contactIntent)
                        }
                    }
                }
            },
        )
        icVehicle?.setItems(it)
        // The zoom button opens the same gallery as tapping the image.
        btZoom.setOnClickListener { _ ->
            val intent = Intent(this, ImageGalleryActivity::class.java)
            intent.putStringArrayListExtra(
                "image_urls",
                it.photos as java.util.ArrayList<String>
            )
            startActivity(intent)
        }
    }

}
